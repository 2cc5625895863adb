// Stand-in for ExoPlayer (com.google.android.exoplayer2): a set of event flags.
package com.google.android.exoplayer2.util;

public class FlagSet {}
