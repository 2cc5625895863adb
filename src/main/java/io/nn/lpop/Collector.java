/*
 * Receives each emitted value through a suspending call that takes a continuation.
 */
package io.nn.lpop;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Collector<T> {
    Object emit(T value, Continuation<? super Unit> c);
}
