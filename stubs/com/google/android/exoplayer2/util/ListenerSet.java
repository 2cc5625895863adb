// Stand-in for ExoPlayer (com.google.android.exoplayer2): the listener events.
package com.google.android.exoplayer2.util;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet flags);
    }
}
