// Stand-in for Google datatransport runtime (com.google.android.datatransport.runtime): the store of persisted events.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    int cleanUp();

    Iterable<PersistedEvent> loadBatch(TransportContext transportContext);

    Iterable<TransportContext> loadActiveContexts();
}
