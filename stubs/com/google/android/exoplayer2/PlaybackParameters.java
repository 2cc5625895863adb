// Stand-in for ExoPlayer (com.google.android.exoplayer2): the playback parameters.
package com.google.android.exoplayer2;

public class PlaybackParameters {}
