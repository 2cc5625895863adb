// Stand-in for Google datatransport runtime (com.google.android.datatransport.runtime): schedules upload work for a context.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber);
}
