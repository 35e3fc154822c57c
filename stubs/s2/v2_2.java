// Stand-in for a merged library class named only by unreached code (a Play services SafeParcelable under another name); never runs.
package s2;

public class v2_2 {
    public v2_2(String text) {
    }
}
