/*
 * Throws NullPointerException naming a null field, or IllegalStateException for an uninitialized
 * lateinit property.
 */
package io.nn.lpop;

public final class Guard {
    public static void checkField(Object value, String name) {
        NullChecks.checkNotNull(value, name);
    }

    public static void fail(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
