// Stand-in under another name for the parts of Kotlin's Intrinsics that are not public (the null-parameter message and stack trimming).
package s5;

public class g_2 {
    /** The message of a null parameter, naming the calling method. */
    public static String K(String name) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name;
    }

    /** Drops the frames of the given class from the top of the throwable's stack trace. */
    public static Throwable J0(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int first = 0;
        while (first < trace.length && trace[first].getClassName().equals(className)) {
            first++;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, first, trace.length));
        return throwable;
    }
}
