// Stand-in for a merged library class named only by unreached code (an AndroidX fragment saved state under another name); never runs.
package androidx.fragment.app;

public class n0_2 {
    public n0_2(android.os.Parcel parcel) {
    }
}
