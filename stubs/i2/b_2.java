// Stand-in for a merged library class named only by unreached code (an AndroidX saved state under another name); never runs.
package i2;

public class b_2 {
    public b_2(android.os.Parcel parcel) {
    }
}
