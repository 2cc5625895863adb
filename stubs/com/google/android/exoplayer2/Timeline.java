// Stand-in for ExoPlayer (com.google.android.exoplayer2): the media timeline.
package com.google.android.exoplayer2;

public class Timeline {}
