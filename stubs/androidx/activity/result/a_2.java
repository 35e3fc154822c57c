// Stand-in for a merged library class named only by unreached code (AndroidX ActivityResult under another name); never runs.
package androidx.activity.result;

public class a_2 {
    public a_2(android.os.Parcel parcel) {
    }
}
