// Stand-in for a merged library class named only by unreached code (Kotlin's Reflection factory holder); never runs.
package app.lambda;

public class LambdaReflection {
    public static Object factory;
}
