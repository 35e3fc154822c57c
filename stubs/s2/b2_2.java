// Stand-in for a merged library class named only by unreached code (a Play services SafeParcelable under another name); never runs.
package s2;

public class b2_2 {
    public b2_2(int value) {
    }
}
