// Stand-in for Google datatransport runtime (com.google.android.datatransport.runtime): the guard that runs critical sections.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }

    <T> T runCriticalSection(CriticalSection<T> criticalSection);
}
