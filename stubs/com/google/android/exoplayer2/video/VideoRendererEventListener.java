// Stand-in for ExoPlayer (com.google.android.exoplayer2.video): video renderer events and their dispatcher.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface VideoRendererEventListener {
    default void onVideoDecoderReleased(String decoderName) {}

    default void onVideoEnabled(DecoderCounters counters) {}

    default void onVideoDisabled(DecoderCounters counters) {}

    default void onVideoCodecError(Exception e) {}

    /**
     * Unlike ExoPlayer's, takes no Handler to post events on.
     */
    class EventDispatcher {
        public final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
