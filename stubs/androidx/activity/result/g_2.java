// Stand-in for a merged library class named only by unreached code (AndroidX IntentSenderRequest under another name); never runs.
package androidx.activity.result;

public class g_2 {
    public g_2(android.os.Parcel parcel) {
    }
}
