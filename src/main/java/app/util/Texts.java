package app.util;

/** String equality that may ignore case, as Kotlin's String.equals(other, ignoreCase). */
public final class Texts {
    public static boolean equalStrings(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
