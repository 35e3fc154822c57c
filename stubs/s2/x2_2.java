// Stand-in for a merged library class named only by unreached code (a Play services SafeParcelable under another name); never runs.
package s2;

public class x2_2 {
    public x2_2(boolean first, boolean second, boolean third) {
    }
}
