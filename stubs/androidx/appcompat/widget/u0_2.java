// Stand-in for a merged library class named only by unreached code (an AndroidX appcompat saved state under another name); never runs.
package androidx.appcompat.widget;

public class u0_2 {
    public u0_2(android.os.Parcel parcel) {
    }
}
