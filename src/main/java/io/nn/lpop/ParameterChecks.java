/*
 * Forwards to NullChecks, throwing NullPointerException "parameter <name>" on null.
 */
package io.nn.lpop;

public final class ParameterChecks {
    public static void checkParameter(Object value, String name) {
        NullChecks.checkParameterNotNull(value, name);
    }
}
