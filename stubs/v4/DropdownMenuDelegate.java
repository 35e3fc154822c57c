// Stand-in for a merged library class named only by unreached code (Material TextInputLayout's dropdown-menu end-icon delegate); never runs.
package v4;

public class DropdownMenuDelegate {
    public static boolean animationsEnabled;

    public void handleClick() {
    }
}
