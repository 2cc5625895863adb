/*
 * Unwraps a Wrapper to its inner object; any other source, including null, is returned as it is.
 */
package io.nn.lpop;

public final class SourceUtils {
    public static Object unwrap(Source s) {
        return s instanceof Wrapper ? ((Wrapper) s).inner : s;
    }
}
