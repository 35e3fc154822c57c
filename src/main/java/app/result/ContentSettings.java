/*
 * Immutable settings value holding an enabled flag, a name and two ints. In the constructor, kind
 * is passed through n3_2.H and reduced by one, and level is clamped. writeToParcel then writes all
 * four as numbered fields through a5.a_2 helpers.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.n3_2;

import s2.c3_2;

public final class ContentSettings extends j3.a_2 {
    public static final Parcelable.Creator<ContentSettings> CREATOR;
    public final boolean enabled;
    public final String name;
    public final int kind;
    public final int level;

    static{
        CREATOR = new c3_2(25);
    }

    public ContentSettings(boolean enabled, String name, int kind, int level) {
        this.enabled = enabled;
        this.name = name;
        this.kind = n3_2.H(kind) - 1;

        // Only levels 0 to 2 are known; anything else falls back to 0
        int level2 = 0;
        switch(level){
            case 0:
                level2 = 0;
                break;
            case 1:
                level2 = 1;
                break;
            case 2:
                level2 = 2;
                break;
            default:
                level2 = 0;
        }

        this.level = level2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value G0 returns is handed to e1 after the writes, so every field write must stay
        // between these two calls; ids 1 to 4 follow the order of the fields.
        int start = a5.a_2.G0(dest, 20293);
        a5.a_2.t0(dest, 1, this.enabled);
        a5.a_2.A0(dest, 2, this.name);
        a5.a_2.x0(dest, 3, this.kind);
        a5.a_2.x0(dest, 4, this.level);
        a5.a_2.e1(dest, start);
    }

}
