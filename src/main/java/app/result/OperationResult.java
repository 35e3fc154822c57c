/*
 * Immutable outcome of an operation; SUCCESS is one shared instance with success true and neither
 * a message nor an error.
 */
package app.result;

public class OperationResult {
    public static final OperationResult SUCCESS;
    public final Throwable error;
    public final boolean success;
    public final String message;

    static{
        SUCCESS = new OperationResult(true, null, null);
    }

    public OperationResult(boolean success, String message, Exception error) {
        this.success = success;
        this.message = message;
        this.error = error;
    }

    public String getMessage() {
        return message;
    }
}
