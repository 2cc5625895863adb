/*
 * Robolectric tests for small runnables — ActionDispatcher, DispatchTask, EventTask, WorkRunnable
 * and StatefulRunnable — that each pick a behavior by an integer case and act on the objects
 * passed in. Listener interfaces are replaced by recording dynamic proxies from rec, which append
 * each method name and its arguments to the shared log, so a single is(...) checks the exact order
 * of every callback in a test. Instance fields give each test fresh targets and an empty log, and
 * since the log grows in call order, steps within a test must not be reordered.
 */
package io.nn.lpop;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.*;
import android.view.*;
import android.webkit.ValueCallback;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallerInitializer;
import com.chatbot.robochatai.browse.DetailsActivity;
import com.chatbot.robochatai.service.*;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.*;
import com.google.android.datatransport.runtime.scheduling.persistence.*;
import com.google.android.exoplayer2.audio.*;
import com.google.android.exoplayer2.decoder.*;
import com.google.android.exoplayer2.drm.*;
import com.google.android.exoplayer2.source.*;
import com.google.android.exoplayer2.ui.*;
import com.google.android.exoplayer2.util.*;
import com.google.android.exoplayer2.video.*;
import com.google.android.exoplayer2.video.spherical.*;
import com.google.android.gms.common.util.*;
import com.google.android.gms.tasks.*;
import com.google.common.util.concurrent.*;
import com.google.firebase.messaging.*;
import com.google.firebase.remoteconfig.internal.*;
import com.unity3d.ads.*;
import com.unity3d.services.ads.gmascar.managers.*;
import com.unity3d.services.ads.gmascar.models.*;
import com.unity3d.services.ads.operation.show.*;
import com.unity3d.services.core.webview.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RunnableTest {
    android.app.Application app = RuntimeEnvironment.getApplication();
    List<Object> log = new ArrayList<>();
    Exception boom = new Exception();
    DecoderCounters dc = new DecoderCounters();
    MediaSource.MediaPeriodId id = new MediaSource.MediaPeriodId();
    BiddingBaseManager bm = new BiddingBaseManager();
    /**
     * These dispatchers wrap recording listeners, so calls made through them land in log.
     */
    Object aud = new AudioRendererEventListener.EventDispatcher(rec(AudioRendererEventListener.class));
    Object vid = new VideoRendererEventListener.EventDispatcher(rec(VideoRendererEventListener.class));
    Object drm = rec(DrmSessionEventListener.class);
    /**
     * Show state for placement "p"; later callbacks report that placement.
     */
    Object show = new ShowOperationState("p", rec(IUnityAdsShowListener.class));

    <T> T rec(Class<T> c) {
        // Every proxied method returns null, so rec only suits methods returning void or an object
        // type; arguments are appended flat after the name, giving entries such as "schedule", c1,
        // 1.
        return (T) Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (p, m, a) -> {
            log.add(m.getName());
            if (a != null) log.addAll(asList(a));
            return null;
        });
    }
    /**
     * Helpers build a task and run it at once on the test thread.
     */
    static void ad(Object t, int k) { new ActionDispatcher(t, k).run(); }
    static void dt(Object t, Object p, int k) { new DispatchTask(t, p, k).run(); }
    static void et(Object t, Object a, int k) { new EventTask(t, a, k).run(); }
    static void wr(Object o, Object q, Object e, int k) { new WorkRunnable(o, q, e, k).run(); }
    /**
     * Compares the whole log, so extra or missing callbacks fail.
     */
    void is(Object... expected) { assertEquals(asList(expected), log); }

    @Test public void actionDispatcher() {
        // Case 0 starts the service intent, checked through the shadow below.
        ad(new ServiceStarter(app, new Intent("go").setPackage(app.getPackageName())), 0);
        var tb = new Toolbar(app); ad(tb, 1);
        var v = new View(app); v.setOnClickListener(x -> {}); ad(new ViewBinder(v), 2);
        var js = new JobStore.JobState(); ad(js, 3);
        // Case 6 passes 7 and "x" to the callback, logging "7:x".
        ad(new OuterRefTask((i, p) -> log.add(i + ":" + p), 7, "x"), 6);
        var sa = new androidx.work.impl.background.systemalarm.SystemAlarmDispatcher();
        // Case 7 runs the queued commands in order: c1, then c2.
        sa.commands.add(() -> log.add("c1")); sa.commands.add(() -> log.add("c2")); ad(sa, 7);
        var da = Robolectric.buildActivity(DetailsActivity.class).setup().get(); da.details = "d"; ad(da, 8);
        var em = new com.firebase.ui.auth.ui.email.EmailLinkFragment(); var ev = new View(app); ev.setVisibility(View.GONE);
        em.views.troubleSigningInView = ev; ad(em, 9);
        var st = new MemoryEventStore(); TransportContext c1 = new TransportContext(), c2 = new TransportContext();
        // Events for c1, c2, c1: case 11 schedules each distinct context once with attempt 1, so
        // c1 is logged only once.
        for (var c : asList(c1, c2, c1)) st.events.add(new PersistedEvent(c, 0));
        ad(new WorkInitializer(st, rec(WorkScheduler.class), st), 11);
        // Case 12 ends scrubbing and calls onScrubStop(bar, 0L, false).
        var bar = new DefaultTimeBar(); bar.scrubbing = true; bar.listeners.add(rec(TimeBar.OnScrubListener.class)); ad(bar, 12);
        ad(bm, 14); ad(rec(IUnityAdsInitializationListener.class), 15);
        is("7:x", "c1", "schedule", c1, 1, "schedule", c2, 1, "onScrubStop", bar, 0L, false, "onInitializationComplete");
        assertEquals("go", shadowOf(app).getNextStartedService().getAction());
        // 0 is View.VISIBLE, so case 9 reveals the hidden trouble view; case 14 sets fetching.
        assertTrue(tb.overflowMenuShowing && !v.hasOnClickListeners() && js.state == -1 && !bar.scrubbing && bm.fetching && ev.getVisibility() == 0);
        assertEquals("d", ((TextView) da.findViewById(com.chatbot.robochatai.R.id.list_text)).getText().toString());
    }

    @Test public void profileWriteIsPostedFiveSecondsOn() throws Exception {
        // t0 is taken before dispatch so the delay is measured from it.
        var f = new File(app.getFilesDir(), ContextExecutorTask.PROFILE_MARKER); long t0 = android.os.SystemClock.uptimeMillis();
        dt(new ProfileInstallerInitializer(), app, 0);
        var main = shadowOf(getMainLooper()); long delay = main.getNextScheduledTaskTime().toMillis() - t0;
        // The write is posted between 5000 and 5999 ms ahead.
        assertTrue(delay >= 5000 && delay <= 5999);
        // Idle one millisecond short: the marker must not exist yet.
        main.idleFor(Duration.ofMillis(delay - 1)); assertFalse(f.exists());
        main.idleFor(Duration.ofMillis(1));
        // The write completes off the main thread, so poll up to 5 s for the 8-byte marker.
        for (int i = 0; i < 500 && f.length() < 8; i++) Thread.sleep(10);
        assertEquals(8, f.length());
    }

    @Test public void removedObserverGetsNoMoreTables() {
        var reg = new TableObserverRegistry(2); var h = new TableHolder(reg); var tt = reg.tableTracker;
        var obs = new ObserverRegistry.Observer(new String[] {"a", "b"}) { public void onInvalidated(Set<String> t) { log.add(t); } };
        var own = new TableHolderObserver(h, new String[] {"b"});
        reg.observers.put(obs, new ObserverRegistry.ObserverWrapper(obs, new int[] {0, 1}, obs.tables));
        reg.observers.put(own, new ObserverRegistry.ObserverWrapper(own, new int[] {1}, own.tables));
        // Counts and flags are primed so the effect of removal can be read afterwards.
        tt.counts[0] = 1; tt.counts[1] = 2; Arrays.fill(tt.triggered, true);
        new StatefulRunnable(h, new String[] {"A", "c"}, 1).run();
        // Removing obs decrements each table it watched, 1 to 0 and 2 to 1; running it twice still
        // leaves [0, 1], so the second removal changes nothing.
        h.observer = obs; ad(h, 5); ad(h, 5);
        new StatefulRunnable(h, new String[] {"a", "b"}, 1).run();
        // Only one notification reaches obs, carrying just "a".
        is(Set.of("a"));
        assertEquals("[0, 1][false, true]false[]", Arrays.toString(tt.counts) + Arrays.toString(tt.triggered) + tt.needsSync + h.broadcast);
        // Removal with no observer set throws IllegalStateException.
        h.observer = null; assertThrows(IllegalStateException.class, () -> ad(h, 5));
    }

    @Test public void surfaceSwapAndDetach() {
        var sv = new SphericalGLSurfaceView(); sv.videoSurfaceListeners.add(rec(SphericalGLSurfaceView.VideoSurfaceListener.class));
        var t2 = new SurfaceTexture(2);
        // Case 8 with a new texture creates a new surface and releases the old one.
        dt(sv, new SurfaceTexture(1), 8); var s1 = sv.surface; dt(sv, t2, 8); var s2 = sv.surface;
        assertTrue(sv.surfaceTexture == t2 && !s1.isValid() && s2.isValid());
        // Case 13 twice yields a single destroyed callback.
        ad(sv, 13); ad(sv, 13);
        is("onVideoSurfaceCreated", s1, "onVideoSurfaceCreated", s2, "onVideoSurfaceDestroyed", s2); assertFalse(s2.isValid());
    }

    @Test public void dispatchTask() {
        // Case 2 stores the token and sets mode 3.
        var ih = new InstallerHolder(); var tok = new TokenHolder(); dt(ih, tok, 2);
        var um = new DownloadUpdateManager(); dt(um, "v2", 3);
        dt(aud, boom, 4); dt(new DrmSessionEventListener.EventDispatcher(3, id), drm, 5); dt(vid, "dec", 6); dt(vid, dc, 7);
        TaskCompletionSource<String> ok = new TaskCompletionSource<>(), bad = new TaskCompletionSource<>();
        // With no token in the store the task fails with IOException; with "t" it completes with
        // "t".
        FirebaseMessaging.store = new Store(); dt(new FirebaseMessaging(), bad, 9);
        // The static store is reset so it cannot leak into other tests.
        FirebaseMessaging.store.token = "t"; dt(new FirebaseMessaging(), ok, 9); FirebaseMessaging.store = null;
        dt(bm, "tok", 10); dt(show, "p2", 11);
        is("onAudioSinkError", boom, "onDrmKeysLoaded", 3, id, "onVideoDecoderReleased", "dec", "onVideoEnabled", dc, "onUnityAdsShowStart", "p2");
        assertTrue(ih.token == tok && ih.mode == 3 && "v2".equals(um.running) && "tok".equals(bm.token));
        assertTrue("t".equals(ok.getTask().getResult()) && bad.getTask().getException() instanceof IOException);
    }

    @Test public void eventTask() {
        var tv = new TextView(app); et(new FontRequests.RequestHolder(tv), Typeface.DEFAULT_BOLD, 0);
        var rh = new QueryCallbackHolder((s, a) -> log.add(s + a)); et(rh, "SELECT 1", 1);
        // A null query fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> et(rh, null, 1));
        var ev = new ExpectedValue(); SettableFuture<?> f1 = SettableFuture.create(), f2 = SettableFuture.create();
        // After ev's delegate is cancelled, the next future handed in is cancelled while f1 is
        // left alone.
        et(ev, f1, 2); ev.delegate.cancel(true); et(ev, f2, 2);
        var owner = new ListenerOwner(); owner.listenerValue = "on";
        // Case 3 calls each listener in list order with the owner's value.
        et(asList((ListenerEntry) x -> log.add("1" + x), x -> log.add("2" + x)), owner, 3);
        et(aud, dc, 4); et(aud, boom, 5); et(new DrmSessionEventListener.EventDispatcher(2, id), drm, 6);
        // The network type is read when the task runs, so setting 5 after construction is what
        // gets reported.
        var no = new NetworkTypeObserver(); var task = new EventTask(no, rec(NetworkTypeObserver.Listener.class), 7); no.networkType = 5; task.run();
        et(vid, dc, 8);
        // Case 9 stores the signals and clears fetching.
        var sig = new BiddingSignals(); bm.fetching = true; et(bm, sig, 9);
        is("SELECT 1[]", "1on", "2on", "onAudioDisabled", dc, "onAudioCodecError", boom, "onDrmSessionReleased", 2, id, "onNetworkTypeChanged", 5, "onVideoDisabled", dc);
        assertTrue(tv.getTypeface() == Typeface.DEFAULT_BOLD && !f1.isCancelled() && f2.isCancelled() && bm.signals == sig && !bm.fetching);
    }

    @Test public void statefulRunnable() throws Exception {
        List<Runnable> backing = new ArrayList<>(); var ex = new TaskExecutors.SerialExecutor(backing::add);
        // The serial executor hands one runnable at a time to backing; the next is submitted only
        // after the current wrapper runs, even when it throws.
        ex.execute(() -> { throw new IllegalStateException(); }); ex.execute(() -> log.add("next"));
        assertEquals(1, backing.size()); assertThrows(IllegalStateException.class, backing.get(0)::run); backing.get(1).run();
        ResultFuture live = new ResultFuture(), dead = new ResultFuture(); dead.cancel(false);
        TaskHandle h1 = new TaskHandle(), h2 = new TaskHandle();
        // A live future lets the handle take "fg"; a cancelled one cancels the handle.
        new StatefulRunnable(new ShowStatusHolder(live, () -> Futures.immediateFuture("fg")), h1, 2).run();
        new StatefulRunnable(new ShowStatusHolder(dead, () -> Futures.immediateFuture("fg")), h2, 2).run();
        assertTrue("fg".equals(h1.get()) && h2.isCancelled());
        var done = UnityAds.UnityAdsShowCompletionState.COMPLETED;
        new StatefulRunnable(vid, boom, 3).run(); new StatefulRunnable(show, done, 4).run();
        is("next", "onVideoCodecError", boom, "onUnityAdsShowComplete", "p", done);
    }

    @Test public void workRunnable() {
        var prog = new ProgramHolder(); prog.bindArgs.add(4);
        // Bind args are appended to the query text: "q" + "[4]".
        wr(new QueryCallbackHolder((s, a) -> log.add(s + a)), new QueryHolder("q"), prog, 0);
        var cs = new CallState(); ExpectedValue ev = new ExpectedValue(), newer = new ExpectedValue(); ev.spec = "w";
        cs.enqueued.put("w", ev); cs.sinks.add(rec(Sink.class));
        // A false result dispatches "w", false and removes the entry.
        wr(cs, Futures.immediateFuture(false), ev, 1); assertNull(cs.lookup("w"));
        // A failure dispatches true but removes only ev, so a newer entry under the same key
        // stays.
        cs.enqueued.put("w", newer); wr(cs, Futures.immediateFailedFuture(boom), ev, 1); assertSame(newer, cs.lookup("w"));
        // Case 2 records "x" for "f" and leaves the queue empty.
        var dm = new DownloadWorkManager(); DownloadWorkManager.startDownload(dm, "f"); wr(dm, "f", "x", 2);
        var data = new MediaLoadData(); wr(new MediaSourceEventListener.EventDispatcher(1, id), rec(MediaSourceEventListener.class), data, 3);
        var cc = new ConfigContainer(null); wr(rec(BiConsumer.class), "k", cc, 4);
        // Case 5 evaluates script on the WebView; idling the looper lets the posted call run.
        var web = new WebView(app); ValueCallback<String> cb = s -> {}; wr(web, "1+1", cb, 5); shadowOf(getMainLooper()).idle();
        var call = new ForwardingCallback.Call(new ForwardingCallback.Call(null)); var fc = new ForwardingCallback(call); var resp = new ErrorHandler();
        // The first call delivers onResponse; after cancel the second delivers onFailure with an
        // IOException "Canceled".
        wr(fc, rec(ResponseCallback.class), resp, 6); call.cancel(); wr(fc, rec(ResponseCallback.class), resp, 6);
        // Messages become their keys and IOExceptions their text so they compare as plain values.
        log.replaceAll(o -> o instanceof Message ? ((Message) o).key : o instanceof IOException ? ((IOException) o).getMessage() : o);
        is("q[4]", "dispatch", "w", false, "dispatch", "w", true, "onDownstreamFormatChanged", 1, id, data, "accept", "k", cc,
                "onResponse", call, resp, "onFailure", call, "Canceled");
        assertTrue(dm.queue.isEmpty() && "x".equals(dm.handled.get("f")) && call.delegate.isCanceled());
        assertSame(cb, shadowOf(web).getLastEvaluatedJavascriptCallback()); assertEquals("1+1", shadowOf(web).getLastEvaluatedJavascript());
    }
}
