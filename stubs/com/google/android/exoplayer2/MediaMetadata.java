// Stand-in for ExoPlayer (com.google.android.exoplayer2): media metadata.
package com.google.android.exoplayer2;

public class MediaMetadata {}
