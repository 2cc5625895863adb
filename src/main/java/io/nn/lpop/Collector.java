package io.nn.lpop;

public interface Collector<T> {
    Object emit(T value, Continuation2<? super BackPressUtil> c);
}
