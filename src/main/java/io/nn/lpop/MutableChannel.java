/*
 * Joins Collector and Flow, adding tryEmit beside the continuation-taking emit override.
 */
package io.nn.lpop;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MutableChannel<T> extends Collector<T>, Flow<T> {

    @Override
    Object emit(T value, Continuation<? super Unit> continuation);

    boolean tryEmit(T value);

}
