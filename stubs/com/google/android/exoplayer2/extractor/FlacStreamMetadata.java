// Stand-in for ExoPlayer (com.google.android.exoplayer2): FLAC stream info.
package com.google.android.exoplayer2.extractor;

/**
 * Holds only sample rate and total samples.
 */
public final class FlacStreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    public long getSampleNumber(long timeUs) {
        return Math.max(0, Math.min(timeUs * sampleRate / 1000000L, totalSamples - 1));
    }
}
