// Stand-in for ExoPlayer (com.google.android.exoplayer2): the current tracks.
package com.google.android.exoplayer2;

public class Tracks {}
