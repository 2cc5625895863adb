/*
 * Adapts one stored target object to many callback interfaces at once, covering Firebase auth task
 * listeners, ExoPlayer listener events, a FLAC seek converter, refresh and update callbacks, rich
 * content from an input method and a WebView bridge. Each callback casts the shared target field
 * to the type that callback needs and forwards the call to it. The mode field picks a branch only
 * in onFailure, onSuccess and onRefresh, and every other method ignores it. So one instance is
 * built for one role, and its target must match the methods that role will receive.
 */
package io.nn.lpop;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chatbot.robochatai.adapters.WelcomeHelper;
import com.chatbot.robochatai.browse.ItemRecentActivity;
import com.chatbot.robochatai.browse.ItemWishListActivity;
import com.chatbot.robochatai.fragments.FragmentHost;
import com.chatbot.robochatai.service.DownloadUpdateManager;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthResult;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.util.Objects;

import org.json.JSONException;

/**
 * Calling a method whose cast does not match the stored target throws ClassCastException, so the
 * target type decides which interface methods an instance can serve.
 */
public final class AuthResultHandler implements ResultContract, WelcomeHelper.Callback,
        SwipeRefreshLayout.OnRefreshListener,
        SignalHandler, OnSuccessListener,
        OnFailureListener,
        Continuation,
        SynchronizationGuard.CriticalSection,
        ListenerSet.Event,
        ListenerSet.IterationFinishedEvent,
        BinarySearchSeeker.SeekTimestampConverter, WebViewSupport.MessageListener {
    /**
     * Read only by onFailure (7), onSuccess (5) and onRefresh (2). Any other value takes the
     * default branch of each switch.
     */
    public final int mode;
    public final Object target;

    /**
     * The arguments come in the order target then tag, and the tag is stored as mode.
     */
    public AuthResultHandler(Object  target, int tag) {
        mode = tag;
        this.target = target;
    }

    @Override
    public void invoke(Object listenerObject) {
        // The target must be a Timeline. Each listener receives it with the constant 1 as the
        // change reason.
        Timeline timeline = (Timeline)target;
        Player.Listener listener = (Player.Listener) listenerObject;
        listener.onTimelineChanged(timeline, 1);
    }

    @Override
    public void onFailure(Exception exception) {
        ResultSink resultSink;
        ErrorResult errorResult;
        // Both branches wrap the exception with ErrorResult.fromThrowable and post it to
        // resultLiveData. They differ only in the expected target type: mode 7 needs an
        // AuthOperationModel and every other mode a SignInOperationModel.
        switch (mode){
            case 7:
                resultSink = (AuthOperationModel) target;
                errorResult = ErrorResult.fromThrowable(exception);
                resultSink.resultLiveData.setValue(errorResult);
                return;
            default:
                resultSink = (SignInOperationModel) target;
                errorResult = ErrorResult.fromThrowable(exception);
                resultSink.resultLiveData.setValue(errorResult);
                return;
        }
    }

    @Override
    public void onSuccess(Object resultObject) {
        AuthRequest authRequest;
        AuthResult authResult;
        switch (mode){
            // Mode 5 reads isNewUser from the additional user info and builds a request whose
            // provider is "anonymous" and whose other fields are all null.
            case 5: {
                ResultSink resultSink = (AnonymousSignInModel) target;
                authResult = (AuthResult) resultObject;
                Objects.requireNonNull(resultSink);
                boolean isNewUser = authResult
        .getAdditionalUserInfo()
        .isNewUser();
                authRequest = new AuthRequest("anonymous", null
                        , null, null, null, null);
                // TextUtils.isEmpty(null) is true, so this throws exactly when TOKEN_PROVIDERS
                // contains "anonymous".
                if (AuthProviders.TOKEN_PROVIDERS.contains("anonymous") && TextUtils.isEmpty(null)) {
                    throw new IllegalStateException("Token cannot be null when using a non-email provider.");
                }
                ErrorResult result = ErrorResult.forRequest(new SignInRequest(authRequest,
                        null, null, isNewUser,
                        null, null));
                resultSink.resultLiveData.setValue(result);
                return;
            }
            default: {
                // The default branch takes the provider id from the result's credential and the
                // email from the signed-in user.
                SignInResultHandler resultHandler = (ProviderSignInHandler) target;
                authResult = (AuthResult) resultObject;
                Objects.requireNonNull(resultHandler);
                String providerId = authResult.getCredential()
                        .getProvider();
                String email = authResult
        .getUser()
        .getEmail();
                AuthRequest request = new AuthRequest(providerId, email,
                        null, null, null, null);
                // Each check passes null to isEmpty, so the first throws whenever the provider is
                // in TOKEN_PROVIDERS and the second whenever it is "twitter.com".
                if (AuthProviders.TOKEN_PROVIDERS.contains(providerId) && TextUtils.isEmpty(null)) {
                    throw new IllegalStateException("Token cannot be null when using a non-email provider.");
                }
                if (providerId.equals("twitter.com") && TextUtils.isEmpty(null)) {
                    throw new IllegalStateException("Secret cannot be null when using the Twitter provider.");
                }
                // Here isNewUser is always false, and the raw AuthResult goes along with the
                // request.
                resultHandler.handleResult(new SignInRequest(request, null, null,
        false, null, null), authResult);
                return;
            }
        }
    }

    @Override
    public Object then(Task resultTask) {
        // Continuation step: with no pending credential it completes at once with the same
        // AuthResult. Otherwise it links that credential to the user and maps the link result
        // through ContinuationHandler with tag 9.
        SignInHandler signInHandler = (SignInHandler) target;
        Objects.requireNonNull(signInHandler);
        AuthResult authResult = (AuthResult) resultTask.getResult();
        if (signInHandler.credential == null) {
            return Tasks.forResult(authResult);
        }
        return authResult.getUser()
                .linkWithCredential(signInHandler.credential)
                .continueWith(new ContinuationHandler(authResult, 9));
    }

    /**
     * Returns true only when performReceiveContent gives back null for the payload, and returns
     * false if the URI permission request throws.
     */
    public boolean shareContent(ContentInfoHolder contentInfoHolder, final int flags, Bundle opts) {
        View view = (View) target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and later, when the read-grant flag is set, permission is requested before the
        // URI is read. The options bundle is copied, so the caller's bundle never gets the
        // INPUT_CONTENT_INFO extra.
        if (sdkInt >= Build.VERSION_CODES.N_MR1
                && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                contentInfoHolder.impl.requestPermission();
            } catch (Exception exception) {
                return false;
            }
            final InputContentInfo inputContentInfo = (InputContentInfo) contentInfoHolder.impl.getInfo();
            final Bundle extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
            opts = extras;
        }
        // The clip holds one item built from the content URI and carries the description from the
        // same holder.
        ClipData clipData = new ClipData(contentInfoHolder.impl.getDescription(),
                new ClipData.Item(contentInfoHolder.impl.getContentUri()));
        // API 31 and later use the platform-backed builder; older releases use the legacy one.
        // Both mark the source as the input method.
        ContentPayload.BuilderCompat builder = sdkInt >= Build.VERSION_CODES.S
                ? new ContentPayload.BuilderApi31(clipData, ContentInfo.SOURCE_INPUT_METHOD)
                : new ContentPayload.BuilderLegacy(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        builder.setLinkUri(contentInfoHolder.impl.getLinkUri());
        builder.setExtras(opts);
        return ViewHelper.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public void invoke(Object listenerObject, FlagSet flagSet) {
        // The target must be a CastPlayer. The raw flags are wrapped in Player.Events so the
        // listener gets the player and its events together.
        CastPlayer player = (CastPlayer) target;
        Player.Listener listener  = (Player.Listener) listenerObject;
        Objects.requireNonNull(player);
        listener.onEvents(player, new Player.Events(flagSet));
    }

    @Override
    public void showRecent(AnswerHolder answerHolder) {
        // Delegates to the activity's static show, passing the activity held as target.
        ItemRecentActivity.show((ItemRecentActivity) target,answerHolder);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Seek conversion maps a time in microseconds to a FLAC sample number, using the target's
        // stream metadata.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    @Override
    public void onRefresh() {
        // Mode 2 refreshes through ItemWishListActivity; any other mode refreshes the FragmentHost
        // target.
        switch (this.mode){
            case 2:
                ItemWishListActivity.show((ItemWishListActivity) target);
                break;
            default:
                FragmentHost.refresh((FragmentHost) target);
                break;
        }

    }

    @Override
    public Object execute() {
        // Runs as a critical section under SynchronizationGuard and returns whatever cleanUp
        // returns.
        return ((EventStore) target)
                .cleanUp();
    }

    @Override
    public void checkForUpdates() {
        // Forwards to the static update check with the stored manager.
        DownloadUpdateManager.checkForUpdates((DownloadUpdateManager) target);
    }

    /**
     * Passes every argument unchanged to the bridge interface held as target, and any
     * JSONException propagates to the caller.
     */
    @Override
    public void handleBridgeInvocation(WebView view , BridgeRequest request,
                                       Uri origin, boolean isMainFrame,
                                       BridgeCallback callBack) throws JSONException {
        ((WebViewBridgeInterface) this.target).onHandleInvocation(view,
                request, origin, isMainFrame, callBack);
    }

}
