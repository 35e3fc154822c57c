package app.listeners;

public abstract class StringAppender {
    /**
     * appendInt("Q", 3) gives "Q3"; a null prefix throws NullPointerException.
     */
    public static final String appendInt(final String prefix, final int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /** Appends two strings to a builder and returns its text, as the keys' toString() needs. */
    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Joins "Question ", n, " of ", total into one text. */
    public static String join(String first, int firstNumber, String second, int secondNumber) {
        return first + firstNumber + second + secondNumber;
    }
}
