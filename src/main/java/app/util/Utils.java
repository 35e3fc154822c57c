package app.util;

import android.content.SharedPreferences;

public final class Utils {
    /** The text without any occurrence of the character. */
    public static String removeChar(String text, char removed) {
        return text.replace(String.valueOf(removed), "");
    }

    public static boolean getBoolean(SharedPreferences prefs, String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
