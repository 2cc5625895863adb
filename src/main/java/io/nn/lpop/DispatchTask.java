/*
 * Runs one of several unrelated deferred actions, chosen by an integer id fixed at construction,
 * on whichever thread executes it. The creator passes a receiver object and one argument, and
 * run() casts both to the types that id expects before forwarding them to an app or library
 * callback, such as media listener events, a spherical video surface swap, a messaging token
 * lookup, or ad bidding and show notifications. All three fields are final, so an instance holds
 * no mutable state of its own.
 */
package io.nn.lpop;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.chatbot.robochatai.service.DownloadUpdateManager;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.util.Iterator;
import java.util.Objects;
import java.util.Random;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 10 have their own case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int   taskId;
    /**
     * Receiver for the chosen branch; its required type depends on taskId, and a mismatch only
     * surfaces as a ClassCastException when run() executes.
     */
    public final Object taskObject;
    /**
     * Argument for the chosen branch, cast per case; case 1 never reads it.
     */
    public final Object taskParam;

    public DispatchTask(Object taskObject, Object taskParam, int taskId) {
        this.taskId = taskId;
        this.taskObject = taskObject;
        this.taskParam = taskParam;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) taskObject;
                Context context = (Context) taskParam;
                Objects.requireNonNull(profileInstallerInitializer);
                // On API 28 and later this builds an asynchronous main-looper Handler; older
                // versions get a plain Handler on the same looper.
                Handler mainLooperHandler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // nextInt(Math.max(1000, 1)) is nextInt(1000), giving 0 to 999, so the delay falls
                // between 5000 and 5999 milliseconds, for example 5000 + 421 = 5421.
                mainLooperHandler.postDelayed(new ActionDispatcher(context, 4), (long) (new Random().nextInt(Math.max(1000, 1)) + 5000));
                return;
            case 1:
                Runnable runnable = (Runnable) taskObject;
                NullChecks.checkNotNull(runnable, "$command");
                NullChecks.checkNotNull(null, "this$0");
                throw null;
            case 2:
                InstallerHolder installerHolder = (InstallerHolder) taskObject;
                TokenHolder tokenHolder = (TokenHolder) taskParam;
                NullChecks.checkNotNull(installerHolder, "this$0");
                NullChecks.checkNotNull(tokenHolder, "$token");
                installerHolder.processToken(tokenHolder, 3);
                return;
            case 3:
                // This case, case 10 and the default delegate to static helpers that take the
                // receiver explicitly, with taskParam cast to String.
                DownloadUpdateManager.runUpdate((DownloadUpdateManager) taskObject, (String) taskParam);
                return;
            case 4:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) taskObject;
                Exception exc = (Exception) taskParam;
                // The dispatcher's listener must be non-null here, or the call below throws
                // NullPointerException.
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.listener;
                audioRendererEventListener.onAudioSinkError(exc);
                return;
            case 5:
                // In this case taskParam is the listener itself, and it is passed the dispatcher's
                // window index and media period id.
                DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher) taskObject;
                ((DrmSessionEventListener) taskParam).onDrmKeysLoaded(drmDispatcher.windowIndex, drmDispatcher.mediaPeriodId);
                return;
            case 6:
                VideoRendererEventListener.EventDispatcher videoDispatcher = (VideoRendererEventListener.EventDispatcher) taskObject;
                String decoderName = (String) taskParam;
                VideoRendererEventListener videoRendererEventListener = videoDispatcher.listener;
                videoRendererEventListener.onVideoDecoderReleased(decoderName);
                return;
            case 7:
                VideoRendererEventListener.EventDispatcher videoEnabledDispatcher = (VideoRendererEventListener.EventDispatcher) taskObject;
                DecoderCounters decoderCounters = (DecoderCounters) taskParam;
                videoEnabledDispatcher.listener.onVideoEnabled(decoderCounters);
                return;
            case 8:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) taskObject;
                SurfaceTexture surfaceTexture = (SurfaceTexture) taskParam;
                // The old texture and surface are captured before the fields are overwritten so
                // they can still be released afterwards.
                SurfaceTexture oldSurfaceTexture = sphericalGLSurfaceView.surfaceTexture;
                Surface oldSurface = sphericalGLSurfaceView.surface;
                Surface newSurface = new Surface(surfaceTexture);
                sphericalGLSurfaceView.surfaceTexture = surfaceTexture;
                sphericalGLSurfaceView.surface = newSurface;
                // Listeners are told about the new surface before the old texture and surface are
                // released, so they can switch before the old ones become invalid.
                Iterator<SphericalGLSurfaceView.VideoSurfaceListener> it = sphericalGLSurfaceView.videoSurfaceListeners.iterator();
                while (it.hasNext()) {
                    it.next().onVideoSurfaceCreated(newSurface);
                }
                // When no texture was set before, both old values are null and nothing is
                // released.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 9:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) taskObject;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskParam;
                Objects.requireNonNull(firebaseMessaging);
                try {
                    // blockingGetToken blocks the running thread until a token is available; any
                    // exception it throws goes into the completion source's task instead of
                    // escaping run().
                    taskCompletionSource.setResult(firebaseMessaging.blockingGetToken());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 10:
                BiddingBaseManager.onTokenReady((BiddingBaseManager) taskObject, (String) taskParam);
                return;
            default:
                // Any taskId outside 0 to 10 lands here, so a wrong id shows up as a
                // ClassCastException or a stray show-start call rather than being ignored.
                ShowOperationState.onShowStart((ShowOperationState) taskObject, (String) taskParam);
                return;
        }
    }
}
