/*
 * Adapts one object to several callback interfaces: each instance holds two untyped arguments and
 * an eventId, and each callback casts those arguments to the types it expects before forwarding
 * them. ExoPlayer listener events go to an AnalyticsListener, Firebase sign-in success becomes a
 * SignInRequest, a remote-config fetch outcome is written to the metadata store, and track-info
 * creation and download queuing are passed straight to their owners. Because the casts happen only
 * when a callback fires, a wrong argument type shows up as a ClassCastException at that point, not
 * at construction.
 */
package io.nn.lpop;

import android.net.Uri;
import android.text.TextUtils;

import com.chatbot.robochatai.service.DownloadWorkManager;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class MultiEventHandler implements Invocable, OnSuccessListener, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, Continuation {
    // Selects which callback body runs for the shared interfaces.
    public final int eventId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The id comes last, after the two payload arguments whose meaning it determines.
     */
    public MultiEventHandler(Object firstArg, Object secondArg, int eventId) {
        this.eventId = eventId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void invoke(Object target) {
        // Ids 4 to 7 have their own branches; every other id, including unexpected ones, is
        // reported as a device-info change rather than rejected.
        switch (eventId) {
            case 4: {
                AnalyticsListener.EventTime time = (AnalyticsListener.EventTime) firstArg;
                String decoderName = (String) secondArg;
                ((AnalyticsListener) target).onVideoDecoderReleased(time, decoderName);
                return;
            }
            case 5: {
                AnalyticsListener.EventTime time = (AnalyticsListener.EventTime) firstArg;
                DecoderCounters counters = (DecoderCounters) secondArg;
                AnalyticsListener listener = (AnalyticsListener) target;
                listener.onVideoDisabled(time, counters);
                // Also raises the generic decoder-disabled event, where 2 is ExoPlayer's video
                // track type, so listeners of either callback see the video decoder going away.
                listener.onDecoderDisabled(time, 2, counters);
                return;
            }
            case 6: {
                AnalyticsListener.EventTime time = (AnalyticsListener.EventTime) firstArg;
                MediaMetadata metadata = (MediaMetadata) secondArg;
                ((AnalyticsListener) target).onMediaMetadataChanged(time, metadata);
                return;
            }
            case 7: {
                AnalyticsListener.EventTime time = (AnalyticsListener.EventTime) firstArg;
                Tracks tracks = (Tracks) secondArg;
                ((AnalyticsListener) target).onTracksChanged(time, tracks);
                return;
            }
            default: {
                AnalyticsListener.EventTime time = (AnalyticsListener.EventTime) firstArg;
                DeviceInfo info = (DeviceInfo) secondArg;
                ((AnalyticsListener) target).onDeviceInfoChanged(time, info);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Id 2 handles email-link sign-in from a raw AuthResult; any other id expects a
        // SignInHandler and an already built SignInRequest.
        switch (eventId) {
            case 2: {
                AuthCallbackContext callbackContext = (AuthCallbackContext) firstArg;
                AuthSessionStore sessionStore = (AuthSessionStore) secondArg;
                AuthResult result = (AuthResult) value;
                // The session store gets the application before the success is handled.
                sessionStore.attachApplication(callbackContext.getApplication());
                FirebaseUser user = result.getUser();
                String email = user.getEmail();
                String displayName = user.getDisplayName();
                Uri photoUri = user.getPhotoUrl();
                // The user is rebuilt from the Firebase profile under the provider name emailLink,
                // with nulls for the values the AuthResult does not supply.
                SignInUser signInUser = new SignInUser("emailLink", email, null, displayName, photoUri, null);
                if (AuthProviders.NON_EMAIL_PROVIDERS.contains("emailLink") && TextUtils.isEmpty(null)) {
                    throw new IllegalStateException("Token cannot be null when using a non-email provider.");
                }
                // Both the new request and the raw AuthResult are passed on, so the handler still
                // has the Firebase result.
                callbackContext.handleSuccess(new SignInRequest(signInUser, null, null, false, null, null), result);
                return;
            }
            default:
                ((SignInHandler) firstArg).handleSuccess((SignInRequest) secondArg, (AuthResult) value);
                return;
        }
    }

    // Records the outcome of a config fetch in the metadata preferences.
    @Override
    public Object then(Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) firstArg;
        Date date = (Date) secondArg;
        Objects.requireNonNull(configFetchHandler);
        // On success the status becomes -1 and the fetch time is taken from the Date given at
        // construction, not from when the task finished.
        if (task.isSuccessful()) {
            ConfigMetadataClient configMetadataClient = configFetchHandler.metadataClient;
            // Every write takes the metadata client's lock, keeping it consistent with other code
            // that uses the same lock.
            synchronized (configMetadataClient.metadataLock) {
                configMetadataClient.metadata.edit()
                        .putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            // A failed task whose exception is null leaves the stored status unchanged.
            Exception exception = task.getException();
            if (exception != null) {
                // A throttled fetch is recorded as status 2; any other failure is recorded as 1.
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    ConfigMetadataClient configMetadataClient = configFetchHandler.metadataClient;
                    synchronized (configMetadataClient.metadataLock) {
                        configMetadataClient.metadata.edit()
                                .putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient configMetadataClient = configFetchHandler.metadataClient;
                    synchronized (configMetadataClient.metadataLock) {
                        configMetadataClient.metadata.edit()
                                .putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // The original task is returned unchanged, so later continuations see the same result or
        // failure.
        return task;
    }

    @Override
    public List create(int rendererIndex, TrackGroup trackGroup, int[] support) {
        // Uses secondArg as the string for text track selection together with the parameters held
        // in firstArg.
        return DefaultTrackSelector.createTextTrackInfos((DefaultTrackSelector.Parameters) firstArg, (String) secondArg, rendererIndex, trackGroup, support);
    }

    @Override
    public void enqueueDownload() {
        // The download is started for the string held in secondArg.
        DownloadWorkManager.startDownload((DownloadWorkManager) firstArg, (String) secondArg);
    }
}
