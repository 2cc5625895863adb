// Stand-in for ExoPlayer (com.google.android.exoplayer2.source): a media source and its period id.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    class MediaPeriodId {}
}
