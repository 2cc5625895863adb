package io.nn.lpop;

public interface Continuation2<T> {}
