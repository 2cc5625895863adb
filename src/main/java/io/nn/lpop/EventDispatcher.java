/*
 * Packs two values and an int selector into one object that serves as a player-listener event, a
 * task failure listener and a critical section. Each interface method switches on the final kind
 * field to pick a body, then casts first and second to the types that body expects. Invoke
 * forwards one analytics event to each listener it is given, onFailure turns a sign-in failure
 * into a published result or a credential deletion, and execute loads a pending batch or records
 * dropped-event counts. The kind given at construction must match both the interface the object is
 * registered under and the value types, or the casts throw ClassCastException.
 */
package io.nn.lpop;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsCounter;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.OAuthProvider;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EventDispatcher implements StepContract.TaskStep, OnFailureListener, SynchronizationGuard.CriticalSection, ListenerSet.Event {
    // Selects which callback body runs for the two stored values.
    public final int kind;
    /**
     * Its type depends on kind: an event time, a result sink, an auth request or an uploader.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here, so a wrong pairing of kind and values only fails later, when a
     * callback casts them.
     */
    public EventDispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 5 to 8 have bodies; every other kind, including those used by the other two
        // methods, falls to the player-error body and casts second to PlaybackException.
        switch (this.kind) {
            case 6:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                PlaybackParameters playbackParameters = (PlaybackParameters) this.second;
                ((AnalyticsListener) obj).onPlaybackParametersChanged(eventTime, playbackParameters);
                return;
            case 7:
                AnalyticsListener.EventTime metadataEventTime = (AnalyticsListener.EventTime) this.first;
                Metadata metadata = (Metadata) this.second;
                ((AnalyticsListener) obj).onMetadata(metadataEventTime, metadata);
                return;
            case 8:
                AnalyticsListener.EventTime cuesEventTime = (AnalyticsListener.EventTime) this.first;
                CueGroup cueGroup = (CueGroup) this.second;
                ((AnalyticsListener) obj).onCues(cuesEventTime, cueGroup);
                return;
            case 5:
                AnalyticsListener.EventTime audioEventTime = (AnalyticsListener.EventTime) this.first;
                DecoderCounters decoderCounters = (DecoderCounters) this.second;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onAudioEnabled(audioEventTime, decoderCounters);
                // The same counters are also reported through the generic decoder callback with
                // track type 1, so a listener sees decoding start through both callbacks.
                analyticsListener.onDecoderEnabled(audioEventTime, 1, decoderCounters);
                return;
            default:
                AnalyticsListener.EventTime errorEventTime = (AnalyticsListener.EventTime) this.first;
                PlaybackException playbackException = (PlaybackException) this.second;
                ((AnalyticsListener) obj).onPlayerError(errorEventTime, playbackException);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // Kind 1 publishes an error result to a sink; any other kind treats the failure as a
        // rejected saved credential.
        switch (this.kind) {
            case 1:
                ResultSink sink = (ResultSource) this.first;
                OAuthProvider provider = (OAuthProvider) this.second;
                Objects.requireNonNull(sink);
                // Exceptions that are not Firebase auth errors skip both special cases and are
                // wrapped unchanged below.
                if (exc instanceof FirebaseAuthException) {
                    int errorCode = AuthErrorCodes.codeOf((FirebaseAuthException) exc);
                    // The collision check runs before the code check, so a collision always yields
                    // the recoverable result with code 13, carrying the provider id, the email and
                    // the updated credential, whatever its error code.
                    if (exc instanceof FirebaseAuthUserCollisionException) {
                        FirebaseAuthUserCollisionException firebaseAuthUserCollisionException = (FirebaseAuthUserCollisionException) exc;
                        ErrorResult collisionResult = ErrorResult.of(new ErrorInfo(13, "Recoverable error.", provider.getProviderId(), firebaseAuthUserCollisionException.getEmail(), firebaseAuthUserCollisionException.getUpdatedCredential()));
                        sink.resultLiveData.setValue(collisionResult);
                        return;
                    } else if (errorCode == 36) {
                        ErrorResult defaultResult = ErrorResult.of(new DefaultError());
                        sink.resultLiveData.setValue(defaultResult);
                        return;
                    }
                }
                ErrorResult failureResult = ErrorResult.of(exc);
                sink.resultLiveData.setValue(failureResult);
                return;
            default:
                AuthRequest request = (AuthRequest) this.first;
                Credential credential = (Credential) this.second;
                Objects.requireNonNull(request);
                // Only these two exception types delete the credential; the deletion task is not
                // awaited, so completion below does not wait for it.
                if ((exc instanceof FirebaseAuthInvalidUserException) || (exc instanceof FirebaseAuthInvalidCredentialsException)) {
                    PendingResultUtil.toVoidTask(Auth.CredentialsApi.delete(CredentialsClientFactory.getClient(request.getApplication()).asGoogleApiClient(), credential));
                }
                // Runs on every failure, whether or not a deletion was started.
                request.complete();
                return;
        }
    }

    @Override
    public final Object execute() {
        // Kind 3 loads a batch; any other kind expects a map from log source to a dropped count.
        switch (this.kind) {
            case 3:
                Uploader uploader = (Uploader) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                // The loaded batch for this transport context is the value handed back by the
                // critical section.
                return uploader.eventStore.loadBatch(transportContext);
            default:
                Uploader metricsUploader = (Uploader) this.first;
                Map map = (Map) this.second;
                Objects.requireNonNull(metricsUploader);
                // Each entry adds one drop record, so a map of {"a": 4} records 4 drops for "a"
                // with the invalid-payload reason; an empty map records nothing. A null count
                // throws when unboxed.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ClientHealthMetricsCounter clientHealthMetricsCounter = metricsUploader.clientHealthMetricsCounter;
                    String logSource = (String) entry.getKey();
                    int count = ((Integer) entry.getValue()).intValue();
                    clientHealthMetricsCounter.recordLogEventDropped(count, LogEventDropped.Reason.INVALID_PAYLOD, logSource);
                }
                // Only side effects matter on this path, so the critical section returns null.
                return null;
        }
    }
}
