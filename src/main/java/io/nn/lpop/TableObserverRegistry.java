/*
 * An ObserverRegistry for a fixed number of tables that exposes the inherited observers map under
 * a second name.
 */
package io.nn.lpop;

public class TableObserverRegistry extends ObserverRegistry {
    public final LinkedMap<Observer, ObserverWrapper> observerMap = observers;

    public TableObserverRegistry(int tableCount) {
        super(tableCount);
    }
}
