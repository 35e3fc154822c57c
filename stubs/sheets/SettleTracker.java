// Stand-in for a merged library class named only by unreached code (Material SideSheetBehavior's StateSettlingTracker); never runs.
package sheets;

public class SettleTracker {
    public boolean running;
    public Object behavior;
    public int targetState;

    public void settle(int state) {
    }
}
