// Stand-in for a merged library class named only by unreached code (a Play services SafeParcelable under another name); never runs.
package s2;

public class f2_2 {
    public static android.os.Parcelable.Creator CREATOR;

    public f2_2(int value, String first, String second, f2_2 nested, android.os.IBinder binder) {
    }
}
