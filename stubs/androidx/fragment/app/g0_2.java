// Stand-in for a merged library class named only by unreached code (AndroidX fragment FragmentManagerState under another name); never runs.
package androidx.fragment.app;

public class g0_2 {
    public g0_2(android.os.Parcel parcel) {
    }
}
