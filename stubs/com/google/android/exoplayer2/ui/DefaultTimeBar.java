// Stand-in for ExoPlayer UI (com.google.android.exoplayer2.ui): the time bar, which ends scrubbing and tells its scrub listeners.
package com.google.android.exoplayer2.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DefaultTimeBar implements TimeBar {
    public final List<OnScrubListener> listeners = new CopyOnWriteArrayList<>();
    public boolean scrubbing;
    public long scrubPosition;

    public void stopScrubbing(boolean canceled) {
        scrubbing = false;
        for (OnScrubListener listener : listeners) listener.onScrubStop(this, scrubPosition, canceled);
    }
}
