/*
 * Runs one deferred action on a stored object when run() is called, and the kind code picks which
 * cast and call to make. Codes 0 through 14 each map to one action, and any other value falls to
 * the last branch. Each instance holds its object and code in final fields set once in the
 * constructor, so the pair can be handed to a thread or handler and run later. Most branches are a
 * single call, while the observer-removal and surface-teardown branches do their own work inline.
 */
package io.nn.lpop;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.chatbot.robochatai.browse.DetailsActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Runnable that performs one of several actions on its target, selected by kind. */
public final class ActionDispatcher implements Runnable {
    /**
     * Object the chosen action is applied to; it must be the type the matching branch casts to, or
     * run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in run(); any value outside 0 to 14 reaches the default branch.
     */
    public final int kind;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Loop index, used only by branch 5 to walk the copied table ids.
        int index = 0;
        switch (this.kind) {
            case 0:
                ServiceStarter.startService((ServiceStarter) this.target);
                return;
            case 1:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 2:
                ((ViewBinder) this.target).unbind();
                return;
            case 3:
                ((JobStore.JobState) this.target).state = -1;
                return;
            case 4:
                Context context = (Context) this.target;
                // A new executor is built on every run, with no core threads and at most one
                // worker, so the task runs off the calling thread; the zero keep-alive lets the
                // worker end once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ContextExecutorTask(context, 4));
                return;
            case 5:
                // Unregisters the observer; triggers are synced when a table loses its last observer.
                TableHolder holder = (TableHolder) this.target;
                Guard.checkField(holder, "this$0");
                ObserverRegistry registry = holder.observerRegistry;
                ObserverRegistry.Observer observer = holder.observer;
                if (observer == null) {
                    Guard.fail("observer");
                    throw null;
                }
                Objects.requireNonNull(registry);
                ObserverRegistry.ObserverEntry entry;
                // Removal happens under the map's lock so concurrent register or unregister calls
                // cannot interleave; a null result means the observer was not registered, and
                // nothing more is done.
                synchronized (registry.observers) {
                    entry = registry.observers.remove(observer);
                }
                if (entry != null) {
                    ObserverRegistry.TableTracker tracker = registry.tableTracker;
                    int[] tableIds = entry.tableIds;
                    int[] ids = Arrays.copyOf(tableIds, tableIds.length);
                    Objects.requireNonNull(tracker);
                    Guard.checkField(ids, "tableIds");
                    int changed = 0;
                    synchronized (tracker) {
                        int length = ids.length;
                        while (index < length) {
                            int tableId = ids[index];
                            // The post-decrement compares the old count, so a count going from 1
                            // to 0 means no observer watches that table any more and a sync is
                            // flagged. Example: ids {2, 5} with counts 1 and 3 leave counts 0 and
                            // 2 and set needsSync once.
                            if (tracker.counts[tableId]-- == 1) {
                                tracker.needsSync = true;
                                changed = 1;
                            }
                            index++;
                        }
                    }
                    // Notification runs outside the tracker lock and only when at least one
                    // table's count reached zero.
                    if (changed != 0) {
                        registry.notifyChanged();
                    }
                }
                return;
            case 6:
                OuterRefTask task = (OuterRefTask) this.target;
                Guard.checkField(task, "this$0");
                task.outer.dispatch(task.taskId, task.payload);
                return;
            case 7:
                androidx.work.impl.background.systemalarm.SystemAlarmDispatcher.processCommand((androidx.work.impl.background.systemalarm.SystemAlarmDispatcher) this.target);
                return;
            case 8:
                DetailsActivity.openDetails((DetailsActivity) this.target);
                return;
            case 9:
                ((com.firebase.ui.auth.ui.email.EmailLinkFragment) this.target).views.troubleSigningInView.setVisibility(View.VISIBLE);
                return;
            case 10:
                ((ControllerTask) this.target).start();
                return;
            case 11:
                WorkInitializer initializer = (WorkInitializer) this.target;
                // The work is wrapped in a task built with code 14 and run inside the guard's
                // critical section.
                initializer.guard.runCriticalSection(new WorkInitTask(initializer, 14));
                return;
            case 12:
                ((DefaultTimeBar) this.target).stopScrubbing(false);
                return;
            case 13:
                SphericalGLSurfaceView view = (SphericalGLSurfaceView) this.target;
                Surface surface = view.surface;
                // Listeners are told the surface is gone while it is still valid, before it is
                // released below.
                if (surface != null) {
                    Iterator<SphericalGLSurfaceView.VideoSurfaceListener> it = view.videoSurfaceListeners.iterator();
                    while (it.hasNext()) {
                        it.next().onVideoSurfaceDestroyed(surface);
                    }
                }
                SurfaceTexture texture = view.surfaceTexture;
                if (texture != null) {
                    texture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are cleared after release, so a later teardown finds null and skips
                // the listener calls and releases.
                view.surfaceTexture = null;
                view.surface = null;
                return;
            case 14:
                BiddingBaseManager.startFetching((BiddingBaseManager) this.target);
                return;
            // Any kind not matched above, including negative values, completes the listener's
            // initialization.
            default:
                ((IUnityAdsInitializationListener) this.target).onInitializationComplete();
                return;
        }
    }
}
