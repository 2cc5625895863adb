// Stand-in for ExoPlayer (com.google.android.exoplayer2): timed metadata.
package com.google.android.exoplayer2.metadata;

public class Metadata {}
