// Stand-in for AndroidX's ContextCompat.getColor under an obfuscated name: hands on to the real method.
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorCompat {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
