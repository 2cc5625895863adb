/*
 * An observer of the given tables that adds each invalidated table name to its holder's broadcast
 * set, where a repeated name adds nothing new.
 */
package io.nn.lpop;

import java.util.Set;

public final class TableHolderObserver extends ObserverRegistry.Observer {
    public final TableHolder holder;

    public TableHolderObserver(TableHolder holder, String[] tables) {
        super(tables);
        this.holder = holder;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        holder.broadcast.addAll(tables);
    }
}
