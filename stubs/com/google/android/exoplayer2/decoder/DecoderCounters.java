// Stand-in for ExoPlayer (com.google.android.exoplayer2): decoder counters.
package com.google.android.exoplayer2.decoder;

public class DecoderCounters {}
