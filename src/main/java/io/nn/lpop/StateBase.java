package io.nn.lpop;

public abstract class StateBase {
    public abstract boolean initIfAbsent(Object owner);

    public abstract Continuation2[] drain(Object owner);
}
