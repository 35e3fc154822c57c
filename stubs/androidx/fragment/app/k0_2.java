// Stand-in for a merged library class named only by unreached code (AndroidX fragment FragmentState under another name); never runs.
package androidx.fragment.app;

public class k0_2 {
    public k0_2(android.os.Parcel parcel) {
    }
}
