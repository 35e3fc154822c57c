// Stand-in for a merged library interface named only by unreached code (Kotlin's FunctionBase); never runs.
package app.lambda;

public interface FunctionBase {
    int getArity();
}
