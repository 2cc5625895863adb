// Stand-in for ExoPlayer (com.google.android.exoplayer2): a group of text cues.
package com.google.android.exoplayer2.text;

public class CueGroup {}
