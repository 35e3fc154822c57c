package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import soltelin.theroadzambia.R;

/**
 * The user's settings in "share_pref": the theme, the launch count, the intro notice and the
 * reading positions.
 */
public final class UserPrefs {
    public final SharedPreferences prefs;
    private final String lightTheme;

    public UserPrefs(Context context) {
        this.prefs = context.getSharedPreferences("share_pref", Context.MODE_PRIVATE);
        this.lightTheme = context.getString(R.string.theme_light);
    }

    /** The stored theme name; light when none is stored. */
    public final String getTheme() {
        return this.prefs.getString("theme", this.lightTheme);
    }
}
