// Stand-in for Google datatransport runtime (com.google.android.datatransport.runtime): the store of client health metrics.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

public interface ClientHealthMetricsStore {
    ClientMetrics loadClientMetrics();
}
