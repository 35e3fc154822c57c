package app.listeners;

/** Appends two strings to a builder and returns its text, as the keys' toString() needs. */
public final class h_2 {
    public static String u(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
