/*
 * Robolectric tests for small standalone components. They cover executors and main-thread posting,
 * a one-shot state slot under a two-thread race, and the interplay between a flag setter and error
 * reporting. They also cover class source resolution, Gson-backed parsing and request conversion,
 * translation tables, a font metrics span, protobuf message plumbing, an HTTP user-agent
 * interceptor and value wrapping. Tests touching static state such as FlagStore,
 * ErrorReporter.disabled or Translator.BUCKET_FIXED can affect one another.
 */
package io.nn.lpop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.os.*;
import android.preference.PreferenceManager;
import com.google.common.util.concurrent.*;
import com.google.gson.*;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * execute runs work on the disk IO thread, named arch_disk_io_0, which is not the main thread,
     * while the test itself runs on Robolectric's main thread. postToMainThread only queues, so
     * its runnable runs once the main looper is idled, and later posts reuse the same main Handler
     * on the main looper.
     */
    @Test
    public void appExecutors() throws Exception {
        AppExecutors ex = new AppExecutors();
        Object[] seen = new Object[3];
        CountDownLatch done = new CountDownLatch(1);
        ex.execute(() -> { seen[0] = Thread.currentThread().getName(); seen[1] = ex.isMainThread(); done.countDown(); });
        // Waits up to five seconds, so a stuck executor fails the test instead of hanging it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("arch_disk_io_0", false, true), List.of(seen[0], seen[1], ex.isMainThread()));
        ex.postToMainThread(() -> seen[2] = "ran");
        Handler h = ex.mainHandler;
        assertNull(seen[2]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ran", seen[2]);
        ex.postToMainThread(() -> {});
        assertTrue(h == ex.mainHandler && h.getLooper() == Looper.getMainLooper());
    }

    @Test
    public void smallJobs() {
        // The Base64 table has 64 entries, with A, a, 0, + and / at indexes 0, 26, 52, 62 and 63.
        byte[] t = Base64Alphabet.STANDARD_TABLE;
        assertEquals("64Aa0+/", t.length + new String(new byte[]{t[0], t[26], t[52], t[62], t[63]}));
        assertNull(EmptyResolver.INSTANCE.resolve("k"));
        assertEquals("VerisignCzagExtension: cz", new VerisignCzagExtension(new StringExtension("cz")).toString());
        // WorkSpecProgress rejects null progress with NullPointerException.
        assertThrows(NullPointerException.class, () -> new WorkSpecProgress("id", null));
        List<?> p = ProcessorRegistry.processors;
        // The registry holds 26 processors in a fixed order.
        assertTrue(p.size() == 26 && p.get(9) instanceof TranslationBundle && p.get(19) instanceof TranslationTable);
        assertEquals("https://api.robochatai.example/v130/search", new PrivacyPolicyUrls().getSearchUrl());
        StateSlot s = new StateSlot();
        // initIfAbsent succeeds only for the first caller; drain reports NO_CONTINUATIONS and
        // resets the slot so it can be taken again.
        assertEquals(List.of(true, false), List.of(s.initIfAbsent(null), s.initIfAbsent(null)));
        assertSame(Result.NO_CONTINUATIONS, s.drain(null));
        assertTrue(s.initIfAbsent(null));
    }

    /**
     * Two threads race on each of 5000 fresh slots, and exactly one must win each. A double win
     * would push the count above the slot count, and a lost slot would leave it below.
     */
    @Test
    public void stateSlotIsTakenByOneOfTwoRacingThreads() throws Exception {
        StateSlot[] slots = new StateSlot[5000];
        for (int i = 0; i < slots.length; i++) slots[i] = new StateSlot();
        AtomicInteger arrived = new AtomicInteger(), taken = new AtomicInteger();
        Runnable racer = () -> {
            for (int i = 0; i < slots.length; i++) {
                // A two-party barrier per slot: each thread bumps arrived and spins until it
                // reaches 2 × (i + 1), for example 2 for slot 0 and 4 for slot 1, so both call
                // initIfAbsent on the same slot together.
                arrived.incrementAndGet();
                while (arrived.get() < 2 * (i + 1)) Thread.onSpinWait();
                if (slots[i].initIfAbsent(null)) taken.incrementAndGet();
            }
        };
        Thread other = new Thread(racer);
        other.start();
        // The test thread runs the racer itself as the second party.
        racer.run();
        other.join();
        assertEquals(slots.length, taken.get());
    }

    /**
     * onCompleted(true) sets the flag. After handleThrowable reports an error against FlagStore,
     * onCompleted(false) has no effect and the flag stays true; clearing ErrorReporter.disabled
     * lets the next false through.
     */
    @Test
    public void booleanFlagSetter() {
        BooleanFlagSetter f = BooleanFlagSetter.INSTANCE;
        f.onCompleted(true);
        CrashGuard.handleThrowable(new Error("x"), FlagStore.class);
        f.onCompleted(false);
        assertTrue(FlagStore.isEnabled.get());
        ErrorReporter.disabled.clear();
        f.onCompleted(false);
        assertFalse(FlagStore.isEnabled.get());
    }

    @Test
    public void bytecodeReader() {
        ClassPool pool = new ClassPool();
        ClassSource src = new ClassSource(8);
        pool.sources.put("Foo", src);
        // Resolution is cached: the reader resolves "Foo" from the pool and keeps returning the
        // same source after the pool is cleared.
        BytecodeReader r = new BytecodeReader(pool, "Foo".getBytes());
        assertSame(src, r.getResolved());
        pool.sources.clear();
        assertSame(src, r.getResolved());
        // The two-argument constructor sets the resolved source directly.
        assertSame(src, new BytecodeReader(src, true).resolved);
        src.limit = 3;
        src.enabled = true;
        // The clone is taken before closing, so it keeps limit 3, while the closed source reports
        // Integer.MAX_VALUE.
        ClassSource copy = src.clone();
        src.closed = true;
        assertEquals(List.of(Integer.MAX_VALUE, 3), List.of(src.effectiveLimit(), copy.effectiveLimit()));
    }

    @Test
    public void configResponseReadsJson() {
        String json = "{'app_config':{},'tv_category':[{'live_tv_category_id':'7'}],'revision':3}";
        // Absent fields stay null, and revision is 3 with plain Gson but 0 when only @Expose
        // fields are read, so revision is not exposed for deserialization.
        ConfigResponse r = new Gson().fromJson(json, ConfigResponse.class);
        assertTrue(r.getAppConfig() != null && r.getGenre() == null && r.getRevision() == 3);
        assertEquals("7", r.getTvCategory().get(0).getCategoryId());
        assertEquals(0, new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(json, ConfigResponse.class).getRevision());
    }

    @Test
    public void recipientsPrefixTheirKeys() {
        // newInstance builds a recipient for the new value, with key "email" plus the value and
        // load false; SmsCategory prefixes its key with "sms".
        EmailRecipient e = (EmailRecipient) new EmailRecipient("a@b", true).newInstance("c@d");
        assertEquals(List.of("emailc@d", false, "sms2"), List.of(e.persistKey, e.load, new SmsCategory("2", true).persistKey));
    }

    @Test
    public void errorBaseSwapsOnlyInDefaultState() {
        // For a default-constructed ErrorBase the code getter returns the short-message field and
        // the message getter the code field, so "c" and "m" come back as "mc". toString prints
        // both raw fields.
        ErrorBase d = new ErrorBase();
        d.mErrorCode = "c";
        d.mErrorMsgShort = "m";
        assertEquals("mc", d.getErrorCode() + d.getErrorMsgShort());
        assertEquals("ErrorBase[mErrorCode=5 mErrorMsgShort=java.io.IOException: boom]", new ErrorBase(5, new java.io.IOException("boom")).toString());
    }

    @Test
    public void futureStarter() throws Exception {
        // ev[0] gets a successful input and starts its worker, so its delegate yields "done".
        // ev[1] gets a failed input, so its delegate fails with boom wrapped twice and its worker
        // never starts. ev[2] is cancelled first, so run starts nothing and the start count ends
        // at 1.
        int[] starts = new int[1];
        ExpectedValue[] ev = new ExpectedValue[3];
        for (int i = 0; i < 3; i++) {
            ev[i] = new ExpectedValue();
            ev[i].config = new ExpectedValue.Config();
            ev[i].worker = () -> { starts[0]++; return Futures.immediateFuture("done"); };
        }
        new FutureStarter(ev[0], Futures.immediateFuture(null)).run();
        assertEquals("done", ev[0].delegate.get());
        RuntimeException boom = new RuntimeException();
        new FutureStarter(ev[1], Futures.immediateFailedFuture(boom)).run();
        assertSame(boom, assertThrows(ExecutionException.class, ev[1].delegate::get).getCause().getCause());
        ev[2].delegate.cancel(true);
        assertTrue(ev[2].delegate.value instanceof ExpectedResults.ExpectedMatch && ev[2].delegate.value instanceof ResultFuture.Cancellation);
        new FutureStarter(ev[2], SettableFuture.create()).run();
        assertEquals(1, starts[0]);
    }

    @Test
    public void indexedPollTaskRegistersAndRemoves() {
        TaskQueue q = new TaskQueue();
        q.tasks.put(2, "t");
        q.tasks.put(3, "u");
        Handler3 h = new Handler3() {};
        // Polling index 2 returns RESULT, registers the handler under key 2 and removes task 2,
        // leaving task 3.
        assertSame(CallbackResult.RESULT, new IndexedPollTask(q, 2, h).invoke());
        assertSame(h, q.registry.handlers.get(2));
        assertEquals(Set.of(3), q.tasks.keySet());
    }

    @Test
    public void jsonRequestConverterWritesAdapterJson() throws Exception {
        Gson g = new Gson();
        // The converter writes the adapter's JSON into the body and tags it as application/json
        // with a UTF-8 charset.
        TypedRequestBody b = (TypedRequestBody) new JsonRequestConverter<>(g, g.getAdapter(Map.class)).convert(Map.of("a", 1));
        assertEquals("{\"a\":1}", new String(b.content.toByteArray(), "UTF-8"));
        assertEquals("application/json; charset=UTF-8|UTF-8", b.mediaType + "|" + b.mediaType.charset);
    }

    @Test
    public void translators() {
        // Each translator reads its own static tables: TranslationBundle is keyed by
        // TranslationKey, and the other two by ErrorMessage.
        Translator he = new TranslationBundle(), th = new LabelTable(), ru = new TranslationTable();
        ErrorMessage k = ErrorMessage.SESSION_EXPIRED_MESSAGE;
        String u = "UNAUTHORIZED_PAYMENT";
        assertEquals(List.of("he", "th", "ru"), List.of(he.getLanguageCode(), th.getLanguageCode(), ru.getLanguageCode()));
        assertEquals(List.of(Translator.errorMessages.get(TranslationKey.SESSION_EXPIRED_MESSAGE), Translator.errorLabels.get(k), Translator.BUCKET_TRANSIENT.get(k)),
                List.of(he.translate(TranslationKey.SESSION_EXPIRED_MESSAGE, "x"), th.translate(k, "x"), ru.translate(k, "x")));
        assertEquals(List.of(Translator.stringsByLanguage.get(u), Translator.fallbackLabels.get(u), Translator.NAME_LOOKUP.get(u)), List.of(he.lookupKey(u), th.lookupKey(u), ru.lookupKey(u)));
        // A BUCKET_FIXED entry keyed "name|context" overrides the ru translation for that context.
        // Clearing it afterwards keeps the static map from leaking into other tests.
        Translator.BUCKET_FIXED.put("SESSION_EXPIRED_MESSAGE|pay", "s");
        assertEquals("s", ru.translate(k, "pay"));
        Translator.BUCKET_FIXED.clear();
        // LabelTable fails with ClassCastException when given a TranslationKey.
        assertThrows(ClassCastException.class, () -> th.translate(TranslationKey.SESSION_EXPIRED_MESSAGE, "x"));
    }

    @Test
    public void mapValueCallbackStoresHtml() {
        DataHolder d = new DataHolder();
        // The value is stored under the entry's key, and a null value throws NullPointerException
        // without adding anything.
        MapValueCallback<Object> cb = new MapValueCallback<>(d, new DataHolder.Entry("k"));
        cb.onReceiveValue("<p>");
        assertThrows(NullPointerException.class, () -> cb.onReceiveValue(null));
        assertEquals(Map.of("k", "<p>"), d.values);
    }

    @Test
    public void metricsSpanScalesTableWidth() {
        ByteBuffer b = ByteBuffer.allocate(24).putShort(0, (short) 14).putShort(12, (short) 4).putInt(16, 16).putShort(20, (short) 500);
        AbstractChannel table = new ClosedSignal();
        table.buffer = b;
        table.entryOffset = 16;
        // getSize also copies the paint's font metrics into fmi, giving ascent -80. Changing the
        // short at offset 0 from 14 to 12 makes the size 0, and a null fmi is accepted.
        MetricsSpan span = new MetricsSpan(new FontMetadata(1000, table)) {
            public void draw(Canvas c, CharSequence s, int a, int e, float x, int top, int y, int bottom, Paint p) {}
        };
        Paint paint = new Paint() {
            public int getFontMetricsInt(Paint.FontMetricsInt f) { f.ascent = -80; f.descent = 20; return 0; }
        };
        Paint.FontMetricsInt fmi = new Paint.FontMetricsInt();
        assertEquals(50, span.getSize(paint, "x", 0, 1, fmi));
        assertEquals(-80, fmi.ascent);
        b.putShort(0, (short) 12);
        assertEquals(0, span.getSize(paint, "x", 0, 1, null));
    }

    @Test
    public void modelDeserializer() {
        // previous_attributes becomes a map in which Gson reads JSON numbers as Double, so [1]
        // becomes [1.0]. object is kept as a JsonObject, unknown fields are ignored and null maps
        // to null. A non-object value for object fails with a JsonSyntaxException caused by
        // IllegalStateException.
        Gson g = new GsonBuilder().registerTypeAdapter(ModelAttributes.class, new ModelDeserializer()).create();
        ModelAttributes a = g.fromJson("{'previous_attributes':{'n':'v','l':[1]},'object':{'id':'o'},'x':1}", ModelAttributes.class);
        assertEquals(Map.of("n", "v", "l", List.of(1.0)), a.previousAttributes);
        assertEquals("o", a.object.get("id").getAsString());
        assertNull(g.fromJson("{'previous_attributes':null}", ModelAttributes.class).previousAttributes);
        assertTrue(assertThrows(JsonSyntaxException.class, () -> g.fromJson("{'object':[]}", ModelAttributes.class)).getCause() instanceof IllegalStateException);
    }

    @Test
    public void objectAdapterWrapsSource() {
        // A Wrapper describes itself, any other Source is wrapped and reachable through
        // wrapped.inner, and null fails on describe.
        Wrapper w = new Wrapper("x");
        assertSame(w, new ObjectAdapter(w).describe());
        Source s = new Source() {};
        assertSame(s, new ObjectAdapter(s).wrapped.inner);
        assertThrows(NullPointerException.class, () -> new ObjectAdapter(null).describe());
    }

    @Test
    public void optionsEncodeWritesThreeInts() {
        Options.Builder b = new Options.Builder();
        b.blockSize = 1;
        b.rounds = 2;
        b.tagSize = 0x01020304;
        // build takes a snapshot, so setting rounds to 9 afterwards does not change the encoding.
        OptionsBase o = b.build();
        b.rounds = 9;
        // encode writes the three ints big-endian at byte offsets 16, 20 and 24, matching
        // ByteBuffer's default order.
        ByteBuffer e = ByteBuffer.wrap(o.encode());
        assertEquals(List.of(1, 2, 0x01020304), List.of(e.getInt(16), e.getInt(20), e.getInt(24)));
    }

    @Test
    public void prefsWriterStoresValue() {
        // The value lands in the app's default shared preferences.
        new PrefsWriter("k", "v").run();
        assertEquals("v", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("k", null));
    }

    @Test
    public void protobufMessages() {
        SessionTimestamp d = SessionTimestamp.DEFAULT_INSTANCE;
        UniversalRequest u = UniversalRequest.defaultInstance;
        // Default instances are immutable and registered in defaultInstanceMap, while a new
        // builder works on a mutable instance. The parser is memoized, so repeated GET_PARSER
        // calls return the same object for each type.
        assertTrue(d.immutable && u.immutable && GeneratedMessageLite.defaultInstanceMap.get(UniversalRequest.class) == u);
        assertFalse(SessionTimestamp.newBuilder().instance.immutable);
        assertSame(u, u.dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null));
        assertSame(u.dynamicMethod(MethodToInvoke.GET_PARSER, null, null), u.dynamicMethod(MethodToInvoke.GET_PARSER, null, null));
        assertEquals((byte) 1, u.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null));
        assertTrue(u.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null) instanceof UniversalRequest.UniversalRequestBuilder);
        assertSame(d.dynamicMethod(MethodToInvoke.GET_PARSER, null, null), d.dynamicMethod(MethodToInvoke.GET_PARSER, null, null));
    }

    @Test
    public void sharedDataTimestampIsNow() {
        long before = System.currentTimeMillis();
        SessionTimestamp t = (SessionTimestamp) new GetAndroidSharedDataTimestamps().invoke(null);
        long ms = t.epochTimestamp.getSeconds() * 1000 + t.epochTimestamp.getNanos() / 1000000;
        // The epoch time must fall between the readings taken before and after the call.
        assertTrue(ms >= before && ms <= System.currentTimeMillis());
        // The session time equals elapsedRealtime exactly because Robolectric's clock does not
        // move unless the looper is advanced.
        assertEquals(SystemClock.elapsedRealtime(), t.sessionTimestamp_.getSeconds() * 1000 + t.sessionTimestamp_.getNanos() / 1000000);
        // The default instance has no epoch timestamp set.
        assertNull(SessionTimestamp.DEFAULT_INSTANCE.epochTimestamp);
    }

    @Test
    public void userAgentInterceptor() throws Exception {
        Request.Builder b = new Request.Builder();
        b.headers.add("user-agent", "old");
        b.headers.add("Accept", "*/*");
        Request in = new Request(b);
        Request[] sent = {null};
        Response resp = new Response();
        Interceptor.Chain chain = new Interceptor.Chain() {
            public Request request() { return in; }
            public Response proceed(Request r) { sent[0] = r; return resp; }
        };
        assertSame(resp, new UserAgentInterceptor("Bot/1.0 é").intercept(chain));
        assertEquals(List.of(List.of("Bot/1.0 "), List.of("*/*")), List.of(sent[0].headers("User-Agent"), sent[0].headers("Accept")));
        assertThrows(NullPointerException.class, () -> new UserAgentInterceptor(null).intercept(chain));
    }

    @Test
    public void valueWrapperRoundTrip() {
        EncodedElement flags = new EncodedElement("f");
        // Wrapping a built value recovers size 5 and the same flags, with value 0; wrapping null
        // gives null.
        ValueWrapper w = ValueWrapper.wrap(new ValueWrapper(5, flags).build());
        assertEquals(List.of(0, 5, flags), List.of(w.value.intValue(), w.size, w.flags));
        assertNull(ValueWrapper.wrap(null));
    }
}
