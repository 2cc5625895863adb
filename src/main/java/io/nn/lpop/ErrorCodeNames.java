/*
 * Renders an error code as its decimal string; for example, 42 becomes "42".
 */
package io.nn.lpop;

public final class ErrorCodeNames {
    public static String nameOf(int code) {
        return String.valueOf(code);
    }
}
