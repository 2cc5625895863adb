/*
 * A critical section run under a datatransport SynchronizationGuard. For kind 14 it loads the
 * active transport contexts from the initializer's store and schedules each one through its
 * scheduler, passing 1 as the second argument. Other kinds do nothing, and every kind returns
 * null.
 */
package io.nn.lpop;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class WorkInitTask implements SynchronizationGuard.CriticalSection<Object> {
    public final WorkInitializer initializer;
    public final int kind;

    public WorkInitTask(WorkInitializer initializer, int kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // For example, with three active contexts, schedule runs three times and is passed 1 each
        // time.
        if (kind == 14) for (TransportContext context : initializer.store.loadActiveContexts()) initializer.scheduler.schedule(context, 1);
        return null;
    }
}
