package io.nn.lpop;

public interface Handler5<P, R> {
    R invoke(P p);
}
