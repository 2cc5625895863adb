/*
 * Packs several small deferred actions into one Runnable: the constructor stores an integer kind
 * and two untyped arguments, and run switches on kind to cast them and act. Kind 0 runs a task for
 * a serial executor, kind 1 notifies table observers, kind 2 forwards or cancels a foreground-info
 * future, kind 3 reports a video codec error, and any other kind completes an ad show. Each
 * argument's runtime type must match its kind, or the casts throw ClassCastException.
 */
package io.nn.lpop;

import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/*
 * Runs one of several deferred actions, selected by kind, on the two stored arguments.
 */
public final class StatefulRunnable
implements Runnable {
    /**
     * Chooses the branch in run; any value outside 0 to 3 reaches the default branch, so kind 7 is
     * handled as a show completion.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ShowOperationState.onShowComplete((ShowOperationState)this.first, (UnityAds.UnityAdsShowCompletionState)this.second);
                return;
            }
            case 0: {
                TaskExecutors.SerialExecutor executor = (TaskExecutors.SerialExecutor)this.first;
                Runnable runnable = (Runnable)this.second;
                Objects.requireNonNull(executor);
                // The finally block calls scheduleNext even when the task throws, so one failing
                // task does not stall later ones; the exception still propagates.
                try {
                    runnable.run();
                    return;
                }
                finally {
                    executor.scheduleNext();
                }
            }
            case 1: {
                TableHolder tableHolder = (TableHolder)this.first;
                String[] tables = (String[])this.second;
                Intrinsics.checkNotNullParameter(tableHolder, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                TableObserverRegistry registry = tableHolder.registry;
                // The observers receive this copy, so later changes to the caller's tables array
                // cannot reach them.
                String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                Objects.requireNonNull(registry);
                Intrinsics.checkNotNullParameter(tablesCopy, "tables");
                // Holding the map's lock for the whole walk keeps observers from being added or
                // removed mid-iteration.
                synchronized (registry.observerMap) {
                    Iterator<Map.Entry<TableObserverRegistry.Observer, TableObserverRegistry.ObserverWrapper>> iterator = registry.observerMap.iterator();
                    // Notifies every wrapper except those whose observer is a TableHolderObserver.
                    while (true) {
                        LinkedMap.EntryIterator entryIterator = (LinkedMap.EntryIterator)iterator;
                        if (!entryIterator.hasNext()) {
                            return;
                        }
                        Map.Entry entry = entryIterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        TableObserverRegistry.Observer observer = (TableObserverRegistry.Observer)entry.getKey();
                        TableObserverRegistry.ObserverWrapper wrapper = (TableObserverRegistry.ObserverWrapper)entry.getValue();
                        Objects.requireNonNull(observer);
                        if (!(observer instanceof TableHolderObserver)) {
                            wrapper.notifyTables(tablesCopy);
                        }
                    }
                }
            }
            case 2: {
                ShowStatusHolder showStatusHolder = (ShowStatusHolder)this.first;
                TaskHandle taskHandle = (TaskHandle)this.second;
                // A cancelled holder cancels the handle, allowing interruption, instead of
                // starting the foreground-info work.
                if (!(showStatusHolder.future.value instanceof ResultFuture.Cancellation)) {
                    taskHandle.setFuture(showStatusHolder.worker.getForegroundInfoAsync());
                    return;
                }
                taskHandle.cancel(true);
                return;
            }
            // Kind 3 has no body and leaves the switch, so it runs the codec error report below;
            // every other branch returns before reaching it.
            case 3: 
        }
        VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher)this.first;
        Exception exception = (Exception)this.second;
        eventDispatcher.listener.onVideoCodecError(exception);
    }

    public StatefulRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
