package io.nn.lpop;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Slot that is taken by storing a marker state and freed by clearing it. */
public final class StateSlot extends StateBase {
    public static final AtomicReferenceFieldUpdater<StateSlot, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");
    /**
     * Must stay volatile and named _state, or newUpdater throws.
     */
    private volatile Object _state;
    @Override public boolean initIfAbsent(Object owner) {
        // Any non-null state counts as taken.
        return STATE_UPDATER.compareAndSet(this, null, EmptyState.INSTANCE);
    }
    @Override public Continuation[] drain(Object owner) {
        // Clearing lets a later initIfAbsent succeed.
        STATE_UPDATER.set(this, null);
        return Result.NO_CONTINUATIONS;
    }
}
