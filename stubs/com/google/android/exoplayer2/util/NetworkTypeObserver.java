// Stand-in for ExoPlayer (com.google.android.exoplayer2.util): holds the current network type for its listeners.
package com.google.android.exoplayer2.util;

public final class NetworkTypeObserver {
    public int networkType;

    public synchronized int getNetworkType() {
        return networkType;
    }

    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }
}
