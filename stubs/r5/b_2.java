// Stand-in for a merged library class named only by unreached code (Kotlin's Pair under another name); never runs.
package r5;

public class b_2 {
    public Object p;
    public Object q;
}
