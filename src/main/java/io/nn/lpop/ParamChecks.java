/*
 * Forwards to NullChecks, throwing NullPointerException "parameter <name>" on null.
 */
package io.nn.lpop;

public final class ParamChecks {
    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkParameterNotNull(value, name);
    }
}
