/*
 * Routes callbacks from many listener interfaces to one payload object. Each instance holds the
 * payload and a state number. The callback that fires decides how the payload is cast and used,
 * and the state picks the branch inside onFailure and then(Task). Most callbacks just cast the
 * payload and pass their arguments to a static helper or method. If the payload is not the type
 * the fired callback expects, the cast throws ClassCastException.
 */
package io.nn.lpop;

import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chatbot.robochatai.adapters.ListAdapterHelper;
import com.chatbot.robochatai.fragments.AuthRouter;
import com.chatbot.robochatai.payment.SubscriptionActivity;
import com.chatbot.robochatai.service.DownloadUpdateManager;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.offline.Downloader;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.abt.AbtException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

public final class AuthTaskHandler implements ListAdapterHelper.Callback, SwipeRefreshLayout.OnRefreshListener, Refreshable, OnFailureListener, Continuation, OnSuccessListener, SynchronizationGuard.CriticalSection, ListenerSet.Event, CacheWriter.ProgressListener, CanvasCompat.CanvasOperation, SuccessContinuation, AuthEvents.Listener, BridgeEvents.Listener {
    // Selects which callback behaviour this instance implements.
    public final int state;
    /**
     * The object every callback casts and acts on. Its required type depends on which callback
     * fires and, for onFailure and then(Task), on state.
     */
    public final Object payload;

    /**
     * Stores the pair unchanged. The same class serves many roles, so the caller must pair each
     * payload with the state and the callback it will be registered for.
     */
    public AuthTaskHandler(Object payload, int state) {
        this.state = state;
        this.payload = payload;
    }

    /**
     * Tells each player listener that the payload media item is now current, always passing the
     * fixed reason code 2.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        MediaItem mediaItem = (MediaItem) this.payload;
        Player.Listener listener = (Player.Listener) obj;
        listener.onMediaItemTransition(mediaItem, 2);
    }

    /**
     * Both branches turn the exception into an ErrorResult and post it to the view model's
     * resultLiveData. State 3 reads the payload as the feedback model, and any other state reads
     * it as the auth result model.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        switch (this.state) {
            case 3:
                ResultViewModel feedbackViewModel = (DialogFeedbackBinding) this.payload;
                feedbackViewModel.resultLiveData.setValue(ErrorResult.fromException(exc));
                return;
            default:
                ResultViewModel resultViewModel = (AuthResultViewModel) this.payload;
                resultViewModel.resultLiveData.setValue(ErrorResult.fromException(exc));
                return;
        }
    }

    /**
     * Builds the signed-in user from the AuthResult's user, wraps it in a SignInRequest with no
     * token or secret, and passes it with the raw AuthResult to the payload handler.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        SignInResultHandler resultHandler = (AuthCallbackContext) this.payload;
        AuthResult authResult = (AuthResult) obj;
        // A null payload fails here with NullPointerException before any user field is read.
        Objects.requireNonNull(resultHandler);
        FirebaseUser user = authResult.getUser();
        String email = user.getEmail();
        String displayName = user.getDisplayName();
        Uri photoUrl = user.getPhotoUrl();
        // The provider is fixed as "emailLink". Only email, display name and photo come from the
        // user, and the other fields are null.
        SignInUser signInUser = new SignInUser("emailLink", email, null, displayName, photoUrl, null);
        // TextUtils.isEmpty(null) is always true, so this throws exactly when PROVIDERS contains
        // "emailLink".
        if (LoadingDialog.PROVIDERS.contains("emailLink") && TextUtils.isEmpty(null)) {
            throw new IllegalStateException("Token cannot be null when using a non-email provider.");
        }
        resultHandler.handleSuccess(new SignInRequest(signInUser, null, null, false, null, null), authResult);
    }

    /**
     * State 4 ignores the incoming task and returns a completed task holding the payload
     * AuthResult. State 6 links a credential after a successful sign-in. Every other state treats
     * the payload as remote config and finishes an activation, returning whether the input task
     * succeeded.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.state) {
            case 4:
                return Tasks.forResult((AuthResult) this.payload);
            default:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.payload;
                Objects.requireNonNull(firebaseRemoteConfig);
                boolean activated;
                if (task.isSuccessful()) {
                    // After a successful activation, the fetched-config cache is cleared. Its
                    // in-memory task becomes a completed null result, and its backing file is
                    // deleted, each under its own object's lock.
                    ConfigCacheClient configCacheClient = firebaseRemoteConfig.fetchedConfigsCache;
                    synchronized (configCacheClient) {
                        configCacheClient.cachedContainerTask = Tasks.forResult(null);
                    }
                    ConfigStorageClient configStorageClient = configCacheClient.storageClient;
                    synchronized (configStorageClient) {
                        configStorageClient.context.deleteFile(configStorageClient.fileName);
                    }
                    // A null activated container is only logged, and the method still reports
                    // true.
                    if (task.getResult() != null) {
                        JSONArray abtExperiments = ((ConfigContainer) task.getResult()).abtExperiments;
                        if (firebaseRemoteConfig.firebaseAbt != null) {
                            try {
                                // The experiment JSON becomes a list of string maps that replaces
                                // all stored experiments. A parse failure is logged and an
                                // AbtException is dropped, and in both cases the result stays
                                // true.
                                List<Map<String, String>> experimentInfoMaps = FirebaseRemoteConfig.toExperimentInfoMaps(abtExperiments);
                                firebaseRemoteConfig.firebaseAbt.replaceAllExperiments(experimentInfoMaps);
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException unused) {
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                } else {
                    // A failed input task skips all cache and experiment work and reports false.
                    activated = false;
                }
                return activated;
            case 6:
                AuthCredential authCredential = (AuthCredential) this.payload;
                // On success, the signed-in user is linked with the payload credential and that
                // link task is returned. On failure, the original failed task is passed through
                // unchanged.
                return task.isSuccessful() ? ((AuthResult) task.getResult()).getUser().linkWithCredential(authCredential) : task;
        }
    }

    /**
     * Forwards cache progress to the downloader's listener, if one is set.
     */
    @Override // com.google.android.exoplayer2.upstream.cache.CacheWriter.ProgressListener
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        Downloader.ProgressListener progressListener = ((ProgressiveDownloader) this.payload).progressListener;
        if (progressListener != null) {
            float percentDownloaded = -1.0f;
            // A length of -1 (unknown) or 0 leaves the percent at -1, which also avoids dividing
            // by zero.
            if (!(requestLength == -1 || requestLength == 0L)) {
                // Percent of bytes cached, e.g. bytesCached = 50 of requestLength = 200 gives
                // 50 * 100 / 200 = 25.0.
                percentDownloaded = (((float) bytesCached) * 100.0f) / ((float) requestLength);
            }
            progressListener.onProgress(requestLength, bytesCached, percentDownloaded);
        }
    }

    /**
     * Ignores the config container the previous step produced and returns a completed task holding
     * the stored fetch response, so the chain ends with that response.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) this.payload;
        ConfigContainer configContainer = (ConfigContainer) obj;
        return Tasks.forResult(fetchResponse);
    }

    /**
     * Passes the auth response to the router's static handler, with the payload as the router.
     */
    @Override
    public void handleAuthResult(AuthResponse authResponse) {
        AuthRouter.routeAuthResult((AuthRouter) this.payload, authResponse);
    }

    @Override
    public void onUpdateStatus(UpdateStatus updateStatus) {
        // Passes each update status to the download manager's static handler.
        DownloadUpdateManager.handleUpdateStatus((DownloadUpdateManager) this.payload, updateStatus);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public void run(Canvas canvas) {
        // Draws the layout through its parent dispatch. The canvas has been prepared by the caller
        // of this operation.
        MaskableFrameLayout.superDispatchDraw((MaskableFrameLayout) this.payload, canvas);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // A swipe-to-refresh gesture is handled by the subscription screen's static refresh
        // helper.
        SubscriptionActivity.handleSwipeRefresh((SubscriptionActivity) this.payload);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Runs inside the guard's critical section and returns the metrics loaded from the store.
        return ((ClientHealthMetricsStore) this.payload).loadClientMetrics();
    }

    /**
     * Passes every web message argument unchanged to the bridge's callback handler. Any
     * JSONException it throws propagates to the caller.
     */
    @Override
    public void onWebMessage(WebView view, WebMessagePayload message, Uri uri, boolean isMainFrame, JsReplyProxy replyProxy) throws JSONException {
        ((WebViewBridgeInterface) this.payload).onHandleCallback(view, message, uri, isMainFrame, replyProxy);
    }
}
