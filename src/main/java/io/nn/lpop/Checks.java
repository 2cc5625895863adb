/*
 * Routes each null check to the matching NullChecks method, passing the object with its message,
 * expression or parameter name.
 */
package io.nn.lpop;

public final class Checks {
    public static void checkNotNull(Object o, String message) {
        NullChecks.checkNotNull(o, message);
    }

    public static void checkNotNullExpressionValue(Object o, String expr) {
        NullChecks.checkValueNotNull(o, expr);
    }

    public static void checkNotNullParameter(Object o, String name) {
        NullChecks.checkParameterNotNull(o, name);
    }
}
