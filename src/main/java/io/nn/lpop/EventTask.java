/*
 * Holds a target, an argument and an integer selector, and on run() casts the two objects to the
 * types that selector expects and makes one callback: setting a typeface, adding a query,
 * cancelling a future, notifying listeners, forwarding audio, video, DRM or network events, or
 * reporting bidding signals. The constructor only stores the three values, and run() reads them
 * each time it executes. A selector paired with the wrong kind of payload fails with a
 * ClassCastException at run time.
 */
package io.nn.lpop;

import android.graphics.Typeface;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;

public final class EventTask implements Runnable {

    /**
     * Picks the branch in run(): values 0 through 8 have their own case, and every other value,
     * negatives included, reaches the default bidding branch.
     */
    public final int taskId;
    public final Object target;
    public final Object argument;

    /**
     * Stores the references as given, with no type or null checks; mistakes surface only when
     * run() casts or dereferences them.
     */
    public EventTask(final Object target, final Object argument, final int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;

    }


    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                FontRequests.RequestHolder self = (FontRequests.RequestHolder) target;
                Typeface tf = (Typeface) argument;
                self.setTypeface(tf);
                break;
            }
            case 1: {
                QueryCallbackHolder callbackHolder = (QueryCallbackHolder) target;
                String query = (String) argument;
                ParameterChecks.checkParameter(callbackHolder, "this$0");
                ParameterChecks.checkParameter(query, "$query");
                callbackHolder.queries.add(query, QueryEncoder.INSTANCE);
                return;
            }
            case 2: {
                ExpectedValue self = (ExpectedValue) target;
                Future futureInstance = (ListenableFuture) argument;
                // Cancels the future only when the delegate already holds an ExpectedMatch; with
                // any other value the future is left running. Passing true lets cancel interrupt a
                // thread that is running it.
                if (self.delegate.value instanceof ExpectedResults.ExpectedMatch) {
                    futureInstance.cancel(true);
                }
                return;
            }
            case 3: {
                List listenersList = (List) target;
                ListenerOwner owner = (ListenerOwner) argument;
                ParameterChecks.checkParameter(listenersList, "$listenersList");
                ParameterChecks.checkParameter(owner, "this$0");
                // Every entry receives the same listenerValue, in list order; an empty list
                // dispatches nothing, and an element of another type throws ClassCastException
                // mid-loop.
                for (ListenerEntry entry : (Iterable<ListenerEntry>) listenersList) {
                    entry.dispatch(owner.listenerValue);
                }
                return;
            }
            case 4: {
                AudioRendererEventListener.EventDispatcher self = (AudioRendererEventListener.EventDispatcher) target;
                DecoderCounters arg = (DecoderCounters) argument;
                // Fails fast with a NullPointerException on a missing dispatcher before the lock
                // is taken or the listener is called.
                Objects.requireNonNull(self);
                // Takes the counters' lock so pending updates are visible before dispatch
                synchronized (arg) {
                }
                AudioRendererEventListener listener = self.listener;
                listener.onAudioDisabled(arg);
                break;
            }
            case 5: {
                AudioRendererEventListener.EventDispatcher self = (AudioRendererEventListener.EventDispatcher) target;
                Exception err = (Exception) argument;
                AudioRendererEventListener listener = self.listener;
                // The exception is forwarded unchanged, so the listener sees the original error
                // type and stack trace.
                listener.onAudioCodecError(err);
                break;
            }
            case 6: {
                DrmSessionEventListener.EventDispatcher self = (DrmSessionEventListener.EventDispatcher) target;
                DrmSessionEventListener listener = (DrmSessionEventListener) argument;
                // The dispatcher's window index and media period id go with the release, so the
                // listener can tell which session ended.
                listener.onDrmSessionReleased(self.windowIndex, self.mediaPeriodId);
                break;
            }
            case 7: {
                NetworkTypeObserver self = (NetworkTypeObserver) target;
                NetworkTypeObserver.Listener listener = (NetworkTypeObserver.Listener) argument;
                // The network type is read when the task runs, not when it was built, so the
                // listener gets the value current at delivery.
                listener.onNetworkTypeChanged(self.getNetworkType());
                break;
            }
            case 8: {
                VideoRendererEventListener.EventDispatcher self = (VideoRendererEventListener.EventDispatcher) target;
                DecoderCounters arg = (DecoderCounters) argument;
                // Same ordering as the audio branch: null check, then the counters' lock, then the
                // listener call.
                Objects.requireNonNull(self);
                // Takes the counters' lock so pending updates are visible before dispatch
                synchronized (arg) {
                }
                VideoRendererEventListener listener = self.listener;
                listener.onVideoDisabled(arg);
                break;
            }

            // Also absorbs any unexpected selector, so a wrong id here shows up as a cast failure
            // against the bidding types.
            default: {
                BiddingBaseManager self = (BiddingBaseManager) target;
                BiddingSignals signal = (BiddingSignals) argument;
                BiddingBaseManager.onSignalsReady(self, signal);
            }
        }

    }
}
