// Stand-in for a merged library class named only by unreached code (Material TextInputLayout's clear-text end icon); never runs.
package endicons;

public class ClearTextIcon {
    public void showIcon(boolean show) {
    }
}
