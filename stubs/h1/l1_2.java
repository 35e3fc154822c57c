// Stand-in for a merged library class named only by unreached code (an AndroidX RecyclerView saved state under another name); never runs.
package h1;

public class l1_2 {
    public l1_2(android.os.Parcel parcel) {
    }
}
