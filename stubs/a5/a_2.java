// Stand-in for Play services' parcel reader and writer helpers under another name, named only by unreached merged library code (ScreenCreator cases 21 and over, ContentSettings); never runs.
package a5;

public final class a_2 {

    public static int r0(android.os.Parcel parcel) {
        return 0;
    }

    public static void m0(android.os.Parcel parcel, int header) {
    }

    public static android.os.IBinder c0(android.os.Parcel parcel, int header) {
        return null;
    }

    public static boolean b0(android.os.Parcel parcel, int header) {
        return false;
    }

    public static void B(android.os.Parcel parcel, int end) {
    }

    public static String w(android.os.Parcel parcel, int header) {
        return null;
    }

    public static int d0(android.os.Parcel parcel, int header) {
        return 0;
    }

    public static Object v(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) {
        return null;
    }

    public static int G0(android.os.Parcel parcel, int header) {
        return 0;
    }

    public static void t0(android.os.Parcel parcel, int id, boolean value) {
    }

    public static void A0(android.os.Parcel parcel, int id, String value) {
    }

    public static void x0(android.os.Parcel parcel, int id, int value) {
    }

    public static void e1(android.os.Parcel parcel, int start) {
    }
}
