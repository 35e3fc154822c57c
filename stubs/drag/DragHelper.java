// Stand-in for a merged library class named only by unreached code (AndroidX ViewDragHelper); never runs.
package drag;

public class DragHelper {
    public boolean continueSettle() {
        return false;
    }
}
