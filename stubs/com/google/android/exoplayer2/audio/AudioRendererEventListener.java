// Stand-in for ExoPlayer (com.google.android.exoplayer2.audio): audio renderer events and their dispatcher.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface AudioRendererEventListener {
    default void onAudioSinkError(Exception e) {}

    default void onAudioCodecError(Exception e) {}

    default void onAudioDisabled(DecoderCounters counters) {}

    /**
     * Unlike ExoPlayer's, takes no Handler to post events on.
     */
    class EventDispatcher {
        public final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
