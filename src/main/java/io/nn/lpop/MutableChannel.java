package io.nn.lpop;

public interface MutableChannel<T> extends Collector<T>, Flow<T> {

    @Override
    Object emit(T value, Continuation2<? super BackPressUtil> continuation);

    /**
     * Unlike emit, takes no continuation and reports its outcome only as a boolean.
     */
    boolean tryEmit(T value);

}
