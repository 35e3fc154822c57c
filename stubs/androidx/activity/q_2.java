// Stand-in for a merged library class named only by unreached code (likely AndroidX FullyDrawnReporter under another name); never runs.
package androidx.activity;

public class q_2 {
    public void b() {
    }
}
