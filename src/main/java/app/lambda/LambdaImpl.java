/*
 * Base for function objects that report an arity fixed at construction and render themselves
 * through the Kotlin runtime's lambda renderer.
 */
package app.lambda;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Arity is fixed at construction. toString renders through Reflection rather than Object's
 * default.
 */
public abstract class LambdaImpl implements FunctionBase, Serializable {

    public final int arity;
    public LambdaImpl(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // The result is discarded; dereferencing factory throws NullPointerException if it is
        // null.
        LambdaReflection.factory.getClass();
        String rendered = Reflection.renderLambdaToString(this);
        // Throws if rendering yields null, so a returned string is non-null.
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
        return rendered;
    }

}
