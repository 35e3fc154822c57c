// Stand-in for a merged library class named only by unreached code (a Play services SafeParcelable under another name); never runs.
package o2;

public class d_2 {
    public d_2(boolean flag, android.os.IBinder first, android.os.IBinder second) {
    }
}
