// Stand-in for ExoPlayer (com.google.android.exoplayer2): a playback error.
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {}
