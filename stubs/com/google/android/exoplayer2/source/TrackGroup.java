// Stand-in for ExoPlayer (com.google.android.exoplayer2): a group of tracks of the same content.
package com.google.android.exoplayer2.source;

public class TrackGroup {
    public final int length;

    public TrackGroup(int length) {
        this.length = length;
    }
}
