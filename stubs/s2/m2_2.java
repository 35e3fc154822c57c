// Stand-in for a merged library class named only by unreached code (a Play services SafeParcelable under another name); never runs.
package s2;

public class m2_2 {
    public m2_2(int first, int second, String text) {
    }
}
