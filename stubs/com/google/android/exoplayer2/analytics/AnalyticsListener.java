// Stand-in for ExoPlayer (com.google.android.exoplayer2): the analytics listener, every callback a no-op by default.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;

public interface AnalyticsListener {
    /**
     * EventTime here carries no fields, while ExoPlayer's holds the timeline, window index, media
     * period id and playback positions of each event.
     */
    final class EventTime {}

    default void onTracksChanged(EventTime eventTime, Tracks tracks) {}

    default void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo) {}

    default void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {}

    default void onMetadata(EventTime eventTime, Metadata metadata) {}

    default void onCues(EventTime eventTime, CueGroup cueGroup) {}

    default void onAudioEnabled(EventTime eventTime, DecoderCounters counters) {}

    default void onDecoderEnabled(EventTime eventTime, int trackType, DecoderCounters counters) {}

    default void onPlayerError(EventTime eventTime, PlaybackException error) {}

    default void onVideoDecoderReleased(EventTime eventTime, String decoderName) {}

    default void onVideoDisabled(EventTime eventTime, DecoderCounters counters) {}

    default void onDecoderDisabled(EventTime eventTime, int trackType, DecoderCounters counters) {}

    default void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {}
}
