// Stand-in for Google datatransport runtime (com.google.android.datatransport.runtime): the dropped-event counts per log source and reason.
package com.google.android.datatransport.runtime.firebase.transport;

import java.util.Map;

public final class ClientMetrics {
    public final Map<String, Map<LogEventDropped.Reason, Long>> droppedEvents;

    public ClientMetrics(Map<String, Map<LogEventDropped.Reason, Long>> droppedEvents) {
        this.droppedEvents = droppedEvents;
    }
}
