// Stand-in for a merged library class named only by unreached code (a Play services Parcelable.Creator under another name); never runs.
package s2;

public class c3_2 implements android.os.Parcelable.Creator {
    public c3_2(int kind) {
    }

    @Override
    public Object createFromParcel(android.os.Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
