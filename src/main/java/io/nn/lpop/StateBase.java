/*
 * Declares abstract per-owner state operations: an initialize-if-absent check and a drain that
 * returns continuations.
 */
package io.nn.lpop;

import kotlin.coroutines.Continuation;

public abstract class StateBase {
    public abstract boolean initIfAbsent(Object owner);

    public abstract Continuation[] drain(Object owner);
}
