// Stand-in for ExoPlayer (com.google.android.exoplayer2): the player and its listener.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.FlagSet;

/**
 * Has no player methods, unlike ExoPlayer's full Player.
 */
public interface Player {
    interface Listener {
        default void onTimelineChanged(Timeline timeline, int reason) {}

        default void onEvents(Player player, Events events) {}

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
    }

    final class Events {
        public final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }
    }
}
