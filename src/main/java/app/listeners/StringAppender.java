package app.listeners;

public abstract class StringAppender {
    /**
     * appendInt("Q", 3) gives "Q3"; a null prefix throws NullPointerException.
     */
    public static final String append(final String prefix, final int value) {
        return new StringBuilder(prefix).append(value).toString();
    }
}
