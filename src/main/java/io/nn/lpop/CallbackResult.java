/*
 * Provides one shared instance, RESULT, as a fixed result value.
 */
package io.nn.lpop;

public final class CallbackResult {
    public static final Object RESULT = new CallbackResult();
}
