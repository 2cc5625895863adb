// Stand-in for Google datatransport runtime (com.google.android.datatransport.runtime): an event stored for a transport context.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {
    public final TransportContext transportContext;
    public final long timestampMs;

    public PersistedEvent(TransportContext transportContext, long timestampMs) {
        this.transportContext = transportContext;
        this.timestampMs = timestampMs;
    }
}
