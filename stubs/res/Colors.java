// Stand-in for AndroidX's ContextCompat.getColor under an obfuscated name: hands on to the real method.
package res;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Colors {
    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
