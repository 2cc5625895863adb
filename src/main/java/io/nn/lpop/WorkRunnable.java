/*
 * Defers one of seven unrelated callbacks so that they can be handed to an executor or handler as
 * a plain Runnable. The constructor stores three untyped objects plus an int tag, and run()
 * switches on that tag to cast the objects back to the types each case expects before calling into
 * them. Nothing is shared between instances. Each instance does its work once per run() call and
 * keeps no result.
 */
package io.nn.lpop;

import android.webkit.ValueCallback;

import com.chatbot.robochatai.service.DownloadWorkManager;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.unity3d.services.core.webview.WebView;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs one of several deferred tasks; {@code state} selects the task and the three
 * objects are its arguments.
 */
public final class WorkRunnable implements Runnable {
    public final int state;
    public final Object owner;
    public final Object query;
    public final Object extra;

    /**
     * The tag comes last here but is stored first; callers must pass the objects in the order each
     * case reads them as owner, query and extra.
     */
    public WorkRunnable(Object owner, Object query, Object extra, int state) {
        this.state = state;
        this.owner = owner;
        this.query = query;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Casts happen only here, so objects of the wrong type fail with ClassCastException when
        // the task runs, not when it is built.
        switch (state) {
            case 0: {
                QueryCallbackHolder requestHolder = (QueryCallbackHolder) owner;
                QueryHolder queryHolder = (QueryHolder) query;
                ProgramHolder programHolder = (ProgramHolder) extra;
                // These checks run before the callback, so a null argument throws with the given
                // label and onQuery is never reached.
                ParamChecks.checkNotNullParameter(requestHolder, "this$0");
                ParamChecks.checkNotNullParameter(queryHolder, "$query");
                ParamChecks.checkNotNullParameter(programHolder, "$queryInterceptorProgram");
                requestHolder.callback.onQuery(
                        queryHolder.getSql(),
                        programHolder.bindArgs);
                return;
            }
            case 1: {
                CallState callState = (CallState) owner;
                Future future = (ListenableFuture) query;
                ExpectedValue expected = (ExpectedValue) extra;
                Objects.requireNonNull(callState);
                // If get() is interrupted or the future failed, result stays true and the sinks
                // still hear about it.
                boolean result = true;
                try {
                    result = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                // Holding the lock makes the lookup, removal and dispatch one step relative to
                // other code that synchronizes on the same lock.
                synchronized (callState.lock) {
                    Message message = MessageFactory.create(expected.spec);
                    String key = message.key;
                    // The identity check removes the entry only while it still maps to this exact
                    // expected object, so a newer entry stored under the same key is left alone.
                    if (callState.lookup(key) == expected) {
                        callState.remove(key);
                    }
                    Objects.requireNonNull(Registry.get());
                    // Every sink gets the message and result, whether or not the entry was removed
                    // above.
                    for (Sink sink : callState.sinks) {
                        sink.dispatch(message, result);
                    }
                    return;
                }
            }
            case 2:
                DownloadWorkManager.handleDownload((DownloadWorkManager) owner, (String) query, (String) extra);
                return;
            case 3: {
                MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) owner;
                MediaSourceEventListener listener = (MediaSourceEventListener) query;
                MediaLoadData data = (MediaLoadData) extra;
                // The listener takes the window index and period id from the dispatcher, and the
                // load data from the constructor.
                listener.onDownstreamFormatChanged
                        (dispatcher.windowIndex, dispatcher.mediaPeriodId, data);
                return;
            }
            case 4: {
                BiConsumer consumer = (BiConsumer) owner;
                String key = (String) query;
                ConfigContainer container = (ConfigContainer) extra;
                consumer.accept(key, container);
                return;
            }
            case 5:
                WebView.evaluateJavascriptOnUiThread((WebView) owner, (String) query, (ValueCallback) extra);
                return;
            // Any tag outside 0 to 5, negative ones included, ends up here.
            default: {
                ForwardingCallback holder = (ForwardingCallback) owner;
                ResponseCallback callback = (ResponseCallback) query;
                ErrorHandler handler = (ErrorHandler) extra;
                // Cancellation is checked when the task runs, so a cancel made after scheduling
                // still turns the response into a failure.
                if (holder.outer.delegate.isCanceled()) {
                    callback.onFailure(holder.outer, new IOException("Canceled"));
                } else {
                    callback.onResponse(holder.outer, handler);
                }
                return;
            }
        }
    }
}
