// Stand-in for a merged library class named only by unreached code (likely AndroidX ComponentDialog's back-press lambda host under another name); never runs.
package androidx.activity;

public class k_2 {
    public static void a(k_2 target) {
    }
}
