// Stand-in for ExoPlayer (com.google.android.exoplayer2): a media item.
package com.google.android.exoplayer2;

public class MediaItem {}
