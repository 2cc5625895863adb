// Stand-in for Play services cast-framework (com.google.android.gms.cast.framework.media): the media client, its connection, stream position and listeners.
package com.google.android.gms.cast.framework.media;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Connection and position are plain fields returned unchanged, not live cast session state.
 */
public class RemoteMediaClient {
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public boolean connected;
    public long streamPosition;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public boolean isConnected() {
        return connected;
    }

    public long getApproximateStreamPosition() {
        return streamPosition;
    }

    public interface Listener {
        void onStatusUpdated();

        void onMetadataUpdated();

        void onQueueStatusUpdated();

        void onPreloadStatusUpdated();

        void onSendingRemoteMediaRequest();

        void onAdBreakStatusUpdated();
    }
}
