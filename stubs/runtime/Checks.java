// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under an obfuscated name: hands on to the real class.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** The navigation stack of the fragment's activity (the navigator's Fragment.backstack). */
    public static o5.c_2 navController(androidx.fragment.app.Fragment fragment) {
        return ((p5.a_2) fragment.requireActivity().getFragmentManager().findFragmentByTag("NAVIGATOR_BACKSTACK_HOST")).v;
    }
}
