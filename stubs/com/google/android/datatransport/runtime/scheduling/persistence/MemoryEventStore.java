// Stand-in for Google datatransport runtime (com.google.android.datatransport.runtime): one in-memory store of events and dropped-event counts.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Keeps events and dropped-event counts in memory, and every method synchronizes on this one
 * object.
 */
public class MemoryEventStore implements EventStore, ClientHealthMetricsCounter, SynchronizationGuard {
    public static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;
    public final List<PersistedEvent> events = new ArrayList<>();
    private final Map<String, Map<LogEventDropped.Reason, Long>> dropped = new HashMap<>();

    @Override
    public synchronized int cleanUp() {
        long oldest = System.currentTimeMillis() - MAX_AGE_MS;
        int before = events.size();
        events.removeIf(event -> event.timestampMs < oldest);
        return before - events.size();
    }

    @Override
    public synchronized Iterable<PersistedEvent> loadBatch(TransportContext transportContext) {
        List<PersistedEvent> batch = new ArrayList<>();
        for (PersistedEvent event : events) if (event.transportContext.equals(transportContext)) batch.add(event);
        return batch;
    }

    @Override
    public synchronized Iterable<TransportContext> loadActiveContexts() {
        LinkedHashSet<TransportContext> contexts = new LinkedHashSet<>();
        for (PersistedEvent event : events) contexts.add(event.transportContext);
        return contexts;
    }

    /**
     * Runs the section under this object's lock only, unlike the library's SQLite store, which
     * also opens a database transaction.
     */
    @Override
    public synchronized <T> T runCriticalSection(SynchronizationGuard.CriticalSection<T> criticalSection) {
        return criticalSection.execute();
    }

    @Override
    public synchronized void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
        dropped.computeIfAbsent(logSource, source -> new HashMap<>()).merge(reason, count, Long::sum);
    }

    @Override
    public synchronized ClientMetrics loadClientMetrics() {
        Map<String, Map<LogEventDropped.Reason, Long>> copy = new HashMap<>();
        dropped.forEach((source, counts) -> copy.put(source, new HashMap<>(counts)));
        return new ClientMetrics(copy);
    }
}
