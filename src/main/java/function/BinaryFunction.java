/*
 * Declares a two-argument operation that takes and returns plain Object values.
 */
package function;

public interface BinaryFunction {
    Object apply(Object first, Object second);
}
