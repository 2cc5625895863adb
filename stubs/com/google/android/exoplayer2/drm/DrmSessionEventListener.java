// Stand-in for ExoPlayer (com.google.android.exoplayer2.drm): DRM session events and their dispatcher.
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.source.MediaSource;

public interface DrmSessionEventListener {
    default void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {}

    default void onDrmSessionReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {}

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
