// Stand-in for a merged library class named only by unreached code (a Play services SafeParcelable under another name); never runs.
package s2;

public class o0_2 {
    public o0_2(String first, String second) {
    }
}
