// Stand-in for ExoPlayer (com.google.android.exoplayer2): the Cast player.
package com.google.android.exoplayer2.ext.cast;

import com.google.android.exoplayer2.Player;

public class CastPlayer implements Player {
}
