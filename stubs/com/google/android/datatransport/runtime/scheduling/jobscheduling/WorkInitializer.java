// Stand-in for Google datatransport runtime (com.google.android.datatransport.runtime): schedules the work of every active context under the store's guard.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class WorkInitializer {
    public final EventStore store;
    public final WorkScheduler scheduler;
    public final SynchronizationGuard guard;

    public WorkInitializer(EventStore store, WorkScheduler scheduler, SynchronizationGuard guard) {
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
