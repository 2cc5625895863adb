// Stand-in for Google datatransport runtime (com.google.android.datatransport.runtime): the writing side of the same client health metrics store.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface ClientHealthMetricsCounter extends ClientHealthMetricsStore {
    void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource);
}
