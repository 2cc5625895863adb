/*
 * Dispatches table invalidations to observers. ObserverWrapper pairs an Observer with table ids
 * and names, and calls onInvalidated with the names that match a changed-table list. TableTracker
 * holds per-table counts and triggered flags sized by tableCount. notifyChanged, under the
 * tracker's lock, recomputes triggered from counts only while needsSync is set.
 */
package io.nn.lpop;

import java.util.HashSet;
import java.util.Set;

public class ObserverRegistry {
    /**
     * Keyed by Observer in insertion order. Iteration uses a snapshot, so observers can be added
     * or removed while notifying.
     */
    public final LinkedMap<Observer, ObserverWrapper> observers = new LinkedMap<>();
    public final TableTracker tableTracker;

    public ObserverRegistry(int tableCount) {
        this.tableTracker = new TableTracker(tableCount);
    }

    public void notifyChanged() {
        synchronized (tableTracker) {
            // Clearing needsSync before the loop means another call does nothing until the flag is
            // set again.
            if (!tableTracker.needsSync) return;
            tableTracker.needsSync = false;
            // A table is triggered exactly when its count is positive: counts [2, 0, 1] give
            // triggered [true, false, true].
            for (int i = 0; i < tableTracker.counts.length; i++) tableTracker.triggered[i] = tableTracker.counts[i] > 0;
        }
    }

    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public static class ObserverEntry {
        public final int[] tableIds;

        public ObserverEntry(int[] tableIds) {
            this.tableIds = tableIds;
        }
    }

    public static class ObserverWrapper extends ObserverEntry {
        public final Observer observer;
        public final String[] tableNames;

        public ObserverWrapper(Observer observer, int[] tableIds, String[] tableNames) {
            super(tableIds);
            this.observer = observer;
            this.tableNames = tableNames;
        }

        public void notifyTables(String[] tables) {
            Set<String> hit = new HashSet<>();
            // Names compare case-insensitively and are reported as tableNames spells them. The Set
            // collapses repeats, so "USERS" and "users" give one hit.
            for (String table : tables) for (String name : tableNames) if (name.equalsIgnoreCase(table)) hit.add(name);
            if (!hit.isEmpty()) observer.onInvalidated(hit);
        }
    }

    public static class TableTracker {
        public final int[] counts;
        public final boolean[] triggered;
        public boolean needsSync;

        public TableTracker(int tableCount) {
            this.counts = new int[tableCount];
            this.triggered = new boolean[tableCount];
        }
    }
}
