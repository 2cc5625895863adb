// Stand-in for ExoPlayer (com.google.android.exoplayer2.source): data about a media load.
package com.google.android.exoplayer2.source;

public class MediaLoadData {}
