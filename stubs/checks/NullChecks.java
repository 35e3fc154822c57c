// Stand-in for Kotlin's Intrinsics (and the navigator's findActivity) under another obfuscated name: hands on to checks.Checks.
package checks;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks {
    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void failUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static Activity resolveActivity(Context context) {
        return Checks.activityOf(context);
    }
}
