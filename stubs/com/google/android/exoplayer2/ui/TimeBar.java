// Stand-in for ExoPlayer UI (com.google.android.exoplayer2.ui): a time bar and its scrub listener.
package com.google.android.exoplayer2.ui;

public interface TimeBar {
    interface OnScrubListener {
        void onScrubStop(TimeBar timeBar, long position, boolean canceled);
    }
}
