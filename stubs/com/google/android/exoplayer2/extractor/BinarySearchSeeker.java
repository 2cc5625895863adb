// Stand-in for ExoPlayer (com.google.android.exoplayer2): the binary search seeker's time converter.
package com.google.android.exoplayer2.extractor;

public abstract class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
