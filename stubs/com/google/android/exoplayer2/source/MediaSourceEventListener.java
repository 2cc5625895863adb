// Stand-in for ExoPlayer (com.google.android.exoplayer2.source): media source events and their dispatcher.
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
    default void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {}

    /**
     * Holds no listeners, unlike ExoPlayer's, which keeps listener-and-handler pairs to notify.
     */
    class EventDispatcher {
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;

        public EventDispatcher(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
