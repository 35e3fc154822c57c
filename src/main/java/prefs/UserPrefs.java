package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import soltelin.theroadzambia.R;

/**
 * The user's settings in "share_pref": the theme, the launch count, the intro notice and the
 * reading positions.
 */
public final class UserPrefs {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    private final String lightTheme;

    public UserPrefs(Context context) {
        this.preferences = context.getSharedPreferences("share_pref", Context.MODE_PRIVATE);
        this.prefs = this.preferences;
        this.lightTheme = context.getString(R.string.theme_light);
    }

    public final SharedPreferences getPrefs() {
        return this.prefs;
    }

    /** The stored theme name; light when none is stored. */
    public final String getTheme() {
        return this.preferences.getString("theme", this.lightTheme);
    }

    public final String theme() {
        return getTheme();
    }

    public final String getThemeName() {
        return getTheme();
    }
}
