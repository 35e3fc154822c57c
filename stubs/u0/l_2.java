// Stand-in for a merged library class named only by unreached code (an AndroidX saved state under another name); never runs.
package u0;

public class l_2 {
    public l_2(android.os.Parcel parcel) {
    }
}
