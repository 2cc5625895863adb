/*
 * Throws NullPointerException for null values, with message prefixes that tell parameters from
 * expressions.
 */
package io.nn.lpop;

public final class NullChecks {
    public static void checkNotNull(Object o, String name) {
        if (o == null) throw new NullPointerException(name);
    }

    public static void checkValueNotNull(Object o, String name) {
        // For example, checkValueNotNull(null, "token") throws with the message "token must not be
        // null".
        checkNotNull(o, name + " must not be null");
    }

    public static void checkParameterNotNull(Object o, String name) {
        checkNotNull(o, "parameter " + name);
    }
}
