/*
 * Holds a table observer registry under two field types, one mutable observer slot, and a HashSet
 * of invalidated table names in which a repeated name keeps a single entry.
 */
package io.nn.lpop;

import java.util.HashSet;
import java.util.Set;

public class TableHolder {
    public final TableObserverRegistry registry;
    public final ObserverRegistry observerRegistry;
    public final Set<String> broadcast = new HashSet<>();
    public ObserverRegistry.Observer observer;

    public TableHolder(TableObserverRegistry registry) {
        this.registry = registry;
        this.observerRegistry = registry;
    }
}
