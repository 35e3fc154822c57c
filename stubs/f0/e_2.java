// Stand-in for AndroidX's ContextCompat.getColor under an obfuscated name: hands on to the real method.
package f0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class e_2 {
    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
