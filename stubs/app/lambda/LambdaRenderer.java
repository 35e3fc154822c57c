// Stand-in for a merged library class named only by unreached code (Kotlin's renderLambdaToString); never runs.
package app.lambda;

public class LambdaRenderer {
    public static String render(Object lambda) {
        return null;
    }
}
