/*
 * Holds a shared zero-length Continuation array for use wherever an empty array is needed.
 */
package io.nn.lpop;

import kotlin.coroutines.Continuation;

public final class Result {
    public static final Continuation[] NO_CONTINUATIONS = new Continuation[0];
}
