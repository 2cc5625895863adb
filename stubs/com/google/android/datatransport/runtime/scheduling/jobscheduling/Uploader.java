// Stand-in for Google datatransport runtime (com.google.android.datatransport.runtime): the uploader with its event store and metrics counter.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsCounter;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class Uploader {
    public final EventStore eventStore;
    public final ClientHealthMetricsCounter clientHealthMetricsCounter;

    public Uploader(EventStore eventStore, ClientHealthMetricsCounter clientHealthMetricsCounter) {
        this.eventStore = eventStore;
        this.clientHealthMetricsCounter = clientHealthMetricsCounter;
    }
}
