/*
 * Forwards to NullChecks, which adds "parameter " or " must not be null" to the exception message.
 */
package io.nn.lpop;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkParameterNotNull(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        NullChecks.checkValueNotNull(value, expression);
    }
}
