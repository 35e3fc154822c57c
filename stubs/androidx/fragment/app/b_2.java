// Stand-in for a merged library class named only by unreached code (AndroidX fragment BackStackState under another name); never runs.
package androidx.fragment.app;

public class b_2 {
    public b_2(android.os.Parcel parcel) {
    }
}
