/*
 * Robolectric tests for the app's index-dispatched handlers: AuthResultHandler, AuthTaskHandler,
 * MultiEventHandler and EventDispatcher. Each is built from a target object, an optional payload
 * and an int selector that picks which action runs on that target. Each test builds real app
 * objects and fires one handler method, such as invoke, onFailure, onSuccess, then or execute. It
 * then checks what reached the target: player and analytics callbacks, results published through
 * live data, shared preferences, started activities or view text. Helpers at the top build
 * selector-0 handlers and fake sign-in results, and the per-instance log gathers observations in
 * call order for one final comparison.
 */
package io.nn.lpop;

import static java.util.Arrays.asList;
import static java.util.Collections.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;
import com.chatbot.robochatai.*;
import com.chatbot.robochatai.adapters.*;
import com.chatbot.robochatai.browse.*;
import com.chatbot.robochatai.fragments.*;
import com.chatbot.robochatai.payment.*;
import com.chatbot.robochatai.service.*;
import com.firebase.ui.auth.ui.email.*;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.google.android.datatransport.runtime.*;
import com.google.android.datatransport.runtime.firebase.transport.*;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.*;
import com.google.android.datatransport.runtime.scheduling.persistence.*;
import com.google.android.exoplayer2.*;
import com.google.android.exoplayer2.analytics.*;
import com.google.android.exoplayer2.decoder.*;
import com.google.android.exoplayer2.ext.cast.*;
import com.google.android.exoplayer2.extractor.*;
import com.google.android.exoplayer2.metadata.*;
import com.google.android.exoplayer2.offline.*;
import com.google.android.exoplayer2.source.*;
import com.google.android.exoplayer2.text.*;
import com.google.android.exoplayer2.trackselection.*;
import com.google.android.exoplayer2.util.*;
import com.google.android.gms.auth.api.credentials.*;
import com.google.android.gms.auth.api.signin.internal.*;
import com.google.android.gms.tasks.*;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.*;
import com.google.firebase.abt.*;
import com.google.firebase.auth.*;
import com.google.firebase.remoteconfig.*;
import com.google.firebase.remoteconfig.internal.*;
import com.unity3d.services.core.webview.bridge.*;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.*;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/**
 * Robolectric supplies the Android framework on the JVM, so activities, shared preferences, the
 * main looper and started intents can be inspected through shadowOf.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * Empty concrete subclass used as the activity class in passwordSignIn, both for
     * SignInHandlerInput.createIntent and for Robolectric.buildActivity.
     */
    public static class Host extends SignInHandlerInput {}

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty log.
     */
    final List<Object> log = new ArrayList<>();
    /**
     * Single exception instance that tests compare with == to prove the very object given to
     * onFailure or setException came through unchanged.
     */
    final Exception boom = new Exception();

    /**
     * Shorthands that build a handler with selector 0, the most common case below.
     */
    static AuthResultHandler arh(Object o) { return new AuthResultHandler(o, 0); }
    static AuthTaskHandler ath(Object o) { return new AuthTaskHandler(o, 0); }
    /**
     * Reads the last value published on a sink's live data, which is null until something has been
     * published.
     */
    static ErrorResult<?> res(ResultSink s) { return s.resultLiveData.getValue(); }
    /**
     * Task already completed with the given exception, for handlers whose then receives a failed
     * input.
     */
    static <T> Task<T> failed(Exception e) { Task<T> t = new Task<>(); t.setException(e); return t; }
    static <T extends Activity> T start(Class<T> c) { return Robolectric.buildActivity(c).setup().get(); }
    static String text(Activity a) { return ((TextView) a.findViewById(R.id.list_text)).getText().toString(); }
    static AuthResult signedIn(String provider, boolean isNew, Task<AuthResult> link) {
        return new AuthResult(new FirebaseUser("a@b.c", "Ann", null) {
            public Task<AuthResult> linkWithCredential(AuthCredential c) { return link; }
        }, new AuthCredential(provider), () -> isNew);
    }

    /**
     * Selector 0 targets: a timeline fires onTimelineChanged with reason 1, a cast player fires
     * onEvents with the given flags, and a media item fires onMediaItemTransition with reason 2.
     * Each listener method logs "?" or false for a different object, so the expected list proves
     * identity too.
     */
    @Test public void playerEventsAndTrackInfos() {
        var tl = new Timeline(); var item = new MediaItem(); var flags = new FlagSet(); var player = new CastPlayer();
        var l = new Player.Listener() {
            public void onTimelineChanged(Timeline t, int r) { log.add(t == tl ? r : "?"); }
            public void onEvents(Player p, Player.Events e) { log.add(p == player && e.flags == flags); }
            public void onMediaItemTransition(MediaItem m, int r) { log.add(m == item ? r : "?"); }
        };
        arh(tl).invoke(l); arh(player).invoke(l, flags); ath(item).invoke(l);
        assertEquals(asList(1, true, 2), log);
        // Selector 0 with a group of three tracks yields three entries, one per track index.
        assertEquals(3, new MultiEventHandler(new DefaultTrackSelector.Parameters(), "en", 0).create(2, new TrackGroup(3), new int[3]).size());
    }

    @Test public void analyticsEvents() {
        var t = new AnalyticsListener.EventTime(); var c = new DecoderCounters();
        // Proxy that logs every AnalyticsListener call by method name, appending the second
        // argument only for calls with more than two arguments, so onDecoderDisabled(eventTime, 2,
        // counters) is logged as "onDecoderDisabled2".
        var l = (AnalyticsListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AnalyticsListener.class},
                (p, m, a) -> log.add(m.getName() + (a.length > 2 ? a[1] : "")));
        // Pairs of selector and payload: the first five go through MultiEventHandler and the last
        // five through EventDispatcher.
        Object[] a = {4, "dec", 5, c, 6, new MediaMetadata(), 7, new Tracks(), 0, new DeviceInfo(),
                6, new PlaybackParameters(), 7, new Metadata(), 8, new CueGroup(), 5, c, 0, new PlaybackException()};
        for (int i = 0; i < 10; i += 2) new MultiEventHandler(t, a[i + 1], (int) a[i]).invoke(l);
        for (int i = 10; i < 20; i += 2) new EventDispatcher(t, a[i + 1], (int) a[i]).invoke(l);
        // Ten dispatches give twelve entries because selector 5 with decoder counters fires two
        // callbacks. On MultiEventHandler these are onVideoDisabled and then the decoder callback
        // with track type 2; on EventDispatcher they are onAudioEnabled and then the decoder
        // callback with track type 1.
        assertEquals(asList("onVideoDecoderReleased", "onVideoDisabled", "onDecoderDisabled2", "onMediaMetadataChanged", "onTracksChanged",
                "onDeviceInfoChanged", "onPlaybackParametersChanged", "onMetadata", "onCues", "onAudioEnabled", "onDecoderEnabled1", "onPlayerError"), log);
    }

    /**
     * Four sink types with different selectors all end up holding a FAILURE result whose exception
     * is the same boom instance.
     */
    @Test public void failuresArePublished() {
        ResultSink[] s = {new AuthOperationModel(), new SignInOperationModel(), new DialogFeedbackBinding(), new AuthResultViewModel()};
        new AuthResultHandler(s[0], 7).onFailure(boom); new AuthResultHandler(s[1], 1).onFailure(boom);
        new AuthTaskHandler(s[2], 3).onFailure(boom); new AuthTaskHandler(s[3], 1).onFailure(boom);
        for (var x : s) assertTrue(res(x).state == ErrorResult.State.FAILURE && res(x).exception == boom);
    }

    /**
     * An OAuth provider failure is mapped by kind. A collision exception coded
     * ERROR_WEB_CONTEXT_CANCELED becomes an ErrorInfo with code 13, provider id github.com, and
     * the email and credential from the exception. The same code without collision data becomes
     * DefaultError, and any other Firebase code or non-Firebase exception is published unchanged.
     */
    @Test public void genericIdpFailureByKind() {
        var sink = new ResultSource(); List<ErrorResult<?>> seen = new ArrayList<>();
        // observeForever records every published value in order, which reading only the last value
        // could not show.
        sink.resultLiveData.observeForever(seen::add);
        var ed = new EventDispatcher(sink, new OAuthProvider("github.com"), 1); var cred = new AuthCredential("");
        var other = new FirebaseAuthException("ERROR_USER_DISABLED", "");
        ed.onFailure(new FirebaseAuthUserCollisionException("ERROR_WEB_CONTEXT_CANCELED", "", "a@b.c", cred));
        ed.onFailure(new FirebaseAuthException("ERROR_WEB_CONTEXT_CANCELED", "")); ed.onFailure(other); ed.onFailure(boom);
        var i = (ErrorInfo) seen.get(0).exception;
        assertEquals(asList(13, "Recoverable error.", "github.com", "a@b.c", cred), asList(i.code, i.getMessage(), i.providerId, i.email, i.credential));
        assertTrue(seen.get(1).exception instanceof DefaultError && seen.get(2).exception == other && seen.get(3).exception == boom);
    }

    /**
     * Both failures send the user to AuthMethodPickerActivity, but only the invalid-user failure
     * removes the saved entry for its credential id, so of the keys a and c only c is left.
     */
    @Test public void savedCredentialFailureDeletesItForInvalidUser() {
        var saved = app.getSharedPreferences("credentials", 0); saved.edit().putInt("a", 1).putInt("c", 1).apply();
        var kept = new AuthRequest(app); var deleted = new AuthRequest(app);
        new EventDispatcher(kept, new Credential("c"), 0).onFailure(new java.io.IOException());
        new EventDispatcher(deleted, new Credential("a"), 0).onFailure(new FirebaseAuthInvalidUserException("", ""));
        for (int i = 0; i < 2; i++) assertEquals(AuthMethodPickerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(singleton("c"), saved.getAll().keySet());
    }

    /**
     * Each success leaves a SignInRequest on its sink, rendered as provider, email, name and
     * new-user flag. The anonymous path drops the user's email and name, and the password path
     * keeps only the email. Both AuthCallbackContext paths report provider emailLink with email
     * and name, and SignInHandler keeps its request's user but takes the new-user flag from the
     * result.
     */
    @Test public void signInSuccesses() {
        var anon = new AnonymousSignInModel();
        new AuthResultHandler(anon, 5).onSuccess(signedIn("anonymous", true, null));
        var provider = new PasswordSignInHandler(app); arh(provider).onSuccess(signedIn("password", false, null));
        // A non-password provider id on PasswordSignInHandler is rejected with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> arh(provider).onSuccess(signedIn("google.com", false, null)));
        // Seeding one key lets the later isEmpty check prove that selector 2 with AuthSessionStore
        // cleared the session preferences.
        var session = app.getSharedPreferences(AuthSessionStore.PREFS, 0); session.edit().putInt("k", 1).apply();
        var viaMeh = new AuthCallbackContext(app);
        new MultiEventHandler(viaMeh, new AuthSessionStore(), 2).onSuccess(signedIn("x", false, null));
        assertTrue(session.getAll().isEmpty());
        var viaAth = new AuthCallbackContext(app); ath(viaAth).onSuccess(signedIn("x", false, null));
        var handler = new SignInHandler(app); var user = new SignInUser("google.com", "h@b.c", null, null, null, null);
        new MultiEventHandler(handler, new SignInRequest(user, "t", null, false, null, null), 0).onSuccess(signedIn("", true, null));
        for (var s : new ResultSink[] {anon, provider, viaMeh, viaAth, handler}) {
            var r = (SignInRequest) res(s).value;
            log.add(r.user.providerId + " " + r.user.email + " " + r.user.name + " " + r.isNewUser);
        }
        assertEquals(asList("anonymous null null true", "password a@b.c null false", "emailLink a@b.c Ann false",
                "emailLink a@b.c Ann false", "google.com h@b.c null true"), log);
    }

    /**
     * Without a pending credential, then passes the sign-in result through. With one set, it links
     * the credential to the user and completes with the link result on success, or falls back to
     * the original result when linking fails.
     */
    @Test public void thenLinksPendingCredential() {
        var h = new SignInHandler(app); var plain = signedIn("", false, null);
        assertSame(plain, ((Task<?>) arh(h).then(Tasks.forResult(plain))).getResult());
        h.credential = new AuthCredential("facebook.com"); Task<AuthResult> link = new Task<>(), badLink = new Task<>();
        var user = signedIn("", false, link); var other = signedIn("", false, badLink);
        var out = (Task<?>) arh(h).then(Tasks.forResult(user)); var out2 = (Task<?>) arh(h).then(Tasks.forResult(other));
        // The link tasks complete only after then has returned, so out and out2 must be chained on
        // them rather than read synchronously.
        link.setResult(plain); badLink.setException(boom);
        assertTrue(out.getResult() == plain && out2.getResult() == other);
        // Selector 4 resolves to its target even though the input task never completes.
        assertSame(plain, ((Task<?>) new AuthTaskHandler(plain, 4).then(new Task<>())).getResult());
        // Selector 6 hands back the exact task returned by linkWithCredential.
        assertSame(link, new AuthTaskHandler(h.credential, 6).then(Tasks.forResult(user)));
        var bad = failed(boom);
        // A failed input task is returned as is, without linking.
        assertSame(bad, new AuthTaskHandler(h.credential, 6).then(bad));
    }

    /**
     * Activation on a failed fetch returns false and leaves the cache file in place. On success it
     * returns true, empties the cached container task, deletes the file and passes each experiment
     * JSON object to FirebaseABTesting as a map.
     */
    @Test public void remoteConfigActivationAndFetch() throws Exception {
        var file = new File(app.getFilesDir(), "f"); file.createNewFile();
        var cache = new ConfigCacheClient(new ConfigStorageClient(app, "f"));
        cache.cachedContainerTask = Tasks.forResult(new ConfigContainer(null)); var abt = new FirebaseABTesting();
        var activate = ath(new FirebaseRemoteConfig(cache, abt));
        assertTrue(activate.then(failed(boom)).equals(false) && file.exists());
        assertEquals(true, activate.then(Tasks.forResult(new ConfigContainer(new JSONArray("[{\"id\":\"e1\"}]")))));
        assertTrue(cache.cachedContainerTask.getResult() == null && !file.exists());
        assertEquals(singletonList(singletonMap("id", "e1")), abt.experiments);
        var prefs = app.getSharedPreferences("frc", 0);
        // The fetch handler passes each task straight through and records a status per outcome: -1
        // for success, 2 for a throttled failure and 1 for any other failure. The stored fetch
        // time ends as 1234, the Date's milliseconds.
        var fetch = new MultiEventHandler(new ConfigFetchHandler(new ConfigMetadataClient(prefs)), new Date(1234L), 0);
        for (var t : asList(Tasks.forResult(null), failed(new FirebaseRemoteConfigFetchThrottledException("")), failed(boom))) {
            assertSame(t, fetch.then(t));
            log.add(prefs.getInt("last_fetch_status", 0));
        }
        log.add(prefs.getLong("last_fetch_time_in_millis", 0));
        assertEquals(asList(-1, 2, 1, 1234L), log);
        var response = new ConfigFetchHandler.FetchResponse();
        // Selector 0 on a fetch response ignores the container and resolves to the response
        // itself.
        assertSame(response, ath(response).then(new ConfigContainer(null)).getResult());
    }

    @Test public void seekAndDownloadProgress() {
        // 2,000,000 µs is 2 seconds, and 2 × 44100 gives the expected 88200.
        assertEquals(88200L, arh(new FlacStreamMetadata(44100, 1000000)).timeUsToTargetTime(2000000));
        // Progress is reported as done over length in percent, so 50 of 200 gives 25, while an
        // unknown length of -1 reports -1.
        var d = new ProgressiveDownloader(); d.progressListener = (length, done, percent) -> log.add(percent);
        ath(d).onProgress(200, 50, 50); ath(d).onProgress(-1, 50, 50);
        assertEquals(asList(25f, -1f), log);
    }

    /**
     * Of three events, one is fresh, one is 1 ms past MAX_AGE_MS and one belongs to another
     * context. Selector 0 returns 1 for the stale event, and loading by ctx through Uploader
     * selector 3 then yields only the fresh event.
     */
    @Test public void criticalSections() {
        var store = new MemoryEventStore(); var ctx = new TransportContext(); long now = System.currentTimeMillis();
        var fresh = new PersistedEvent(ctx, now);
        store.events.addAll(asList(fresh, new PersistedEvent(ctx, now - MemoryEventStore.MAX_AGE_MS - 1), new PersistedEvent(new TransportContext(), now)));
        assertEquals(1, arh(store).execute());
        var up = new Uploader(store, store);
        assertEquals(singletonList(fresh), new EventDispatcher(up, ctx, 3).execute());
        // Each selector-0 call records 3 dropped events for the log source "log", so after two
        // calls the metrics read 6 under INVALID_PAYLOD.
        new EventDispatcher(up, singletonMap("log", 3), 0).execute();
        new EventDispatcher(up, singletonMap("log", 3), 0).execute();
        assertEquals(6L, (long) ((ClientMetrics) ath(store).execute()).droppedEvents.get("log").get(LogEventDropped.Reason.INVALID_PAYLOD));
    }

    /**
     * Refresh selectors write the first list item into the screen's list_text view, and an answer
     * click writes its text to the recent-items screen.
     */
    @Test public void routesIntoScreens() {
        var wishes = start(ItemWishListActivity.class); wishes.items.add("book"); new AuthResultHandler(wishes, 2).onRefresh();
        var view = new TextView(app); var host = new FragmentHost(view); host.items.add("news"); arh(host).onRefresh();
        var subs = start(SubscriptionActivity.class); subs.subscriptions.add("pro"); ath(subs).onRefresh();
        var recent = start(ItemRecentActivity.class);
        WelcomeHelper.onAnswerClick(new WelcomeHelper(arh(recent)), new AnswerHolder("hi"), null);
        assertEquals(asList("book", "news", "pro", "hi"), asList(text(wishes), view.getText().toString(), text(subs), text(recent)));
        // An OK auth result routes the recent-items screen to MainActivity.
        ath(new AuthRouter(recent)).handleAuthResult(new AuthResponse(Activity.RESULT_OK));
        assertEquals(MainActivity.class.getName(), shadowOf(recent).getNextStartedActivity().getComponent().getClassName());
        // checkForUpdates sets checking, and an update status is stored while checking is cleared.
        var updates = new DownloadUpdateManager(); arh(updates).checkForUpdates(); log.add(updates.checking);
        ath(updates).onUpdateStatus(new UpdateStatus()); log.add(updates.status != null && !updates.checking);
        var downloads = new DownloadWorkManager(); new MultiEventHandler(downloads, "a.mp4", 0).enqueueDownload();
        log.addAll(downloads.queue);
        // Selector 0 on the frame layout draws its children onto the given canvas, which the
        // child's onDraw logging shows. The layout call first gives the frame and its child 10 by
        // 10 bounds.
        var layout = new MaskableFrameLayout(app);
        layout.addView(new View(app) {
            protected void onDraw(Canvas c) { log.add("drawn"); }
        }, 10, 10);
        layout.layout(0, 0, 10, 10); ath(layout).run(new Canvas());
        assertEquals(asList(true, true, "a.mp4", "drawn"), log);
    }

    @Test public void webMessageBridges() throws Exception {
        var bridge = new WebViewBridgeInterface();
        // Of three bridge invocations, only the parseable array sent with the final flag true is
        // recorded, stored as the parsed nested array.
        for (var data : asList("[[\"Sdk\",\"init\"]]", " ")) arh(bridge).handleBridgeInvocation(null, new BridgeRequest(data), null, true, null);
        arh(bridge).handleBridgeInvocation(null, new BridgeRequest("[]"), null, false, null);
        assertEquals("[[[\"Sdk\",\"init\"]]]", bridge.invocations.toString());
        // A web message's JSON object is split into id, status and parameters and stored as one
        // callback entry.
        ath(bridge).onWebMessage(null, new WebMessagePayload("{\"id\":\"1\",\"status\":\"OK\",\"parameters\":[]}"), null, true, null);
        assertEquals("[1, OK, []]", Arrays.toString(bridge.callbacks.get(0)));
    }

    @Test public void shareContent() {
        var holder = new ContentInfoHolder(new InputContentInfo(Uri.parse("content://a/b"), new ClipDescription("", new String[] {"image/png"})));
        assertFalse(arh(new View(app)).shareContent(holder, 1, null));
        var taker = new View(app);
        taker.setOnReceiveContentListener(new String[] {"image/*"}, (v, p) -> {
            log.add(p.getExtras().containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"));
            return null;
        });
        assertTrue(arh(taker).shareContent(holder, 1, null));
        assertEquals(singletonList(true), log);
    }

    @Test public void passwordSignIn() {
        var helper = new Helper();
        // The helper travels in the start intent so that startSignIn can forward it.
        var host = Robolectric.buildActivity(Host.class, SignInHandlerInput.createIntent(app, Host.class, helper)).create().get();
        // Starting password sign-in opens EmailActivity for result with request code 106, passing
        // the same helper object as an extra.
        var h = new PasswordSignInHandler(app); h.startSignIn(new FirebaseAuth(), host, "password");
        var started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(106, started.requestCode);
        assertEquals(EmailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertSame(helper, started.intent.getSerializableExtra(SignInHandlerInput.EXTRA_HELPER));
        List<ErrorResult<?>> seen = new ArrayList<>(); h.resultData.observeForever(seen::add);
        var data = new Intent().putExtra(SignInRequest.EXTRA, new SignInRequest(null, null, null, false, null, null));
        // Four results are fed: an unknown result code, an OK with data, an OK without data and
        // the wrong request code 105. Only two reach the observer: a success carrying the request
        // read back from the intent, then a DefaultError failure.
        h.onActivityResult(106, 5, data); h.onActivityResult(106, Activity.RESULT_OK, data);
        h.onActivityResult(106, Activity.RESULT_OK, new Intent()); h.onActivityResult(105, Activity.RESULT_OK, data);
        assertEquals(2, seen.size());
        assertTrue(seen.get(0).value == SignInRequest.fromResultIntent(data) && seen.get(1).exception instanceof DefaultError);
    }

    /**
     * A caller whose uid maps to no package is refused with a SecurityException naming the uid.
     * Once the uid maps to the Google Play services package, the same check passes.
     */
    @Test public void checkCallingUid() {
        var service = new VerifiedSignInService(app); ShadowBinder.setCallingUid(10123);
        assertEquals("Calling UID 10123 is not Google Play services.", assertThrows(SecurityException.class, service::checkCallingUid).getMessage());
        shadowOf(app.getPackageManager()).setPackagesForUid(10123, "com.google.android.gms"); service.checkCallingUid();
    }
}
