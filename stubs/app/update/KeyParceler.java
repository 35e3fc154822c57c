// Stand-in for the navigator's default key parceler under an obfuscated name: keys are parcelables themselves.
package app.update;

import android.os.Parcelable;

public class KeyParceler {
    public final int kind;

    public KeyParceler(int kind) {
        this.kind = kind;
    }

    public Parcelable toParcelable(Object key) {
        return (Parcelable) key;
    }

    public Object fromParcelable(Parcelable parcelable) {
        return parcelable;
    }
}
