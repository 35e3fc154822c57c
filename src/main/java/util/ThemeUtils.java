package util;

/** Tells whether a stored theme name is the light one. */
public final class ThemeUtils {
    public static boolean isLightTheme(String theme, String lightTheme, boolean ignoreCase) {
        return app.util.Texts.equalStrings(theme, lightTheme, ignoreCase);
    }
}
