package io.nn.lpop;

public final class Result {
    public static final Continuation2[] NO_CONTINUATIONS = new Continuation2[0];
}
