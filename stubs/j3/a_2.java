// Stand-in for a merged library class named only by unreached code (Play services' AbstractSafeParcelable under another name); never runs.
package j3;

public abstract class a_2 implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
