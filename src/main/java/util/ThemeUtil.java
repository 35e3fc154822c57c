package util;

/** Tells whether a stored theme name is the given one. */
public final class ThemeUtil {
    public static boolean isThemeMatch(String theme, String expected, boolean ignoreCase) {
        return app.util.Texts.equalStrings(theme, expected, ignoreCase);
    }
}
