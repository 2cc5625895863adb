package io.nn.lpop;

/** A Resolver that always returns null. */
public final class EmptyResolver extends Resolver {
    /**
     * Shared instance; the class holds no state, so one suffices.
     */
    public static final EmptyResolver INSTANCE = new EmptyResolver();
    @Override public Reference resolve(String key) { return null; }
}
