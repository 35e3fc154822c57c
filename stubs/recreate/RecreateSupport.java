// Stand-in for a merged library class named only by unreached code (AndroidX ActivityRecreator's holder); never runs.
package recreate;

public class RecreateSupport {
    public static Object MARKER;
}
