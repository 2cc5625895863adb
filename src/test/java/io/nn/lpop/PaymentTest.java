/*
 * Robolectric unit tests that drive payment-flow helpers through their public members: a
 * multi-mode adapter chosen by its constructor arguments, service callbacks feeding the login and
 * confirm activities, dialog listeners, dispatchers and small value holders. Each test builds real
 * activities through the lifecycle with start, then checks side effects through shadows: the next
 * started activity, the latest alert message, result codes and log entries. Tests share no
 * instance state, but the shadows expose only the latest dialog and a queue of started intents, so
 * the order of calls inside a test matters.
 */
package io.nn.lpop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.Context;
import android.location.*;
import android.text.style.URLSpan;
import android.webkit.WebView;
import com.paypal.android.sdk.payments.*;
import com.paypal.android.sdk.payments.LoginActivity;
import java.lang.reflect.InvocationHandler;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.*;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * Alert text expected whenever a flow ends without authorization; several tests compare the
     * latest dialog message to it.
     */
    static final String UNPAID = "The payment was not authorized.";

    /**
     * setup runs create, start and resume, so views and intents exist before any assertion.
     */
    static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    /**
     * Reads only the most recent alert dialog, so it must be called right after the action under
     * test.
     */
    static String alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * getNextStartedActivity pops the queue, so each call consumes one launch.
     */
    static void started(Activity a, Class<?> c) {
        assertEquals(c.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void urlBuilder() {
        // The String constructor selects URL-building mode; delegate holds the text built so far.
        PaymentWebViewAdapter a = new PaymentWebViewAdapter("u");
        a.appendParam("a", "1");
        a.appendParam("b", "2");
        // The empty value is dropped; the first parameter gets '?' and later ones '&', giving "u"
        // + "?a=1" + "&b=2".
        a.appendParam("c", "");
        assertEquals("u?a=1&b=2", a.delegate.toString());
        // An empty base is rejected when the adapter is built.
        assertThrows(IllegalArgumentException.class, () -> new PaymentWebViewAdapter(""));
    }

    @Test
    public void bundleStore() {
        // Case 4 selects key-value store mode.
        PaymentWebViewAdapter a = new PaymentWebViewAdapter(4);
        a.putString("s", "v");
        a.putLong("l", 7L);
        assertEquals("v", a.getString("s"));
        assertEquals(7L, (long) a.getLong("l"));
        // Missing keys read as 0 for long and int, and getBoolean returns the given default, true
        // here.
        assertEquals(0L, (long) a.getLong("x"));
        assertEquals(0, (int) a.getInt("x"));
        assertTrue(a.getBoolean("x", true) && a.containsKey("s"));
        assertSame(a.delegate, a.unwrap());
        // A null boxed long is rejected with NullPointerException instead of being stored.
        assertThrows(NullPointerException.class, () -> a.putLong("n", null));
    }

    @Test
    public void jsonToString() throws Exception {
        PaymentWebViewAdapter a = new PaymentWebViewAdapter(5);
        // Case 5 wraps a JSONObject; toString reflects a later put on the delegate, so it reads
        // live contents.
        assertEquals("ImmutableJSONObject{jsonObject={}}", a.toString());
        ((JSONObject) a.delegate).put("a", 1);
        assertEquals("ImmutableJSONObject{jsonObject={\"a\":1}}", a.toString());
    }

    @Test
    public void dhKeyPair() {
        // Tiny group for hand checking: prime 23, generator 5.
        DhParams p = new DhParams(BigInteger.valueOf(23), BigInteger.valueOf(5));
        PaymentWebViewAdapter a = new PaymentWebViewAdapter(0);
        // Every random byte is 6, which makes the private exponent deterministic.
        a.init(new DhKeyGenParams(new SecureRandom() {
            public void nextBytes(byte[] b) { Arrays.fill(b, (byte) 6); }
        }, p));
        ValuePair pair = a.generateKeyPair();
        DhPublicKey y = (DhPublicKey) pair.first;
        DhPrivateKey x = (DhPrivateKey) pair.second;
        assertEquals(6, x.x.intValue());
        // Public value is 5^6 mod 23 = 15625 mod 23 = 8.
        assertEquals(8, y.y.intValue());
        // Both keys hold the very same params instance.
        assertTrue(y.params == p && x.params == p);
    }

    @Test
    public void webkitProxies() {
        String[] features = {"f"};
        InvocationHandler h = (proxy, m, args) -> "handled";
        // Each adapter call is forwarded to this boundary object.
        PaymentWebViewAdapter a = new PaymentWebViewAdapter(new WebViewProviderFactoryBoundaryInterface() {
            public InvocationHandler createWebView(WebView v) { return h; }
            public InvocationHandler getWebkitToCompatConverter() { return null; }
            public String[] getSupportedFeatures() { return features; }
        }, 0);
        // The returned object routes toString through the factory's handler, so it yields
        // "handled".
        assertEquals("handled", a.createWebView(null).toString());
        assertNull(a.getWebkitToCompatConverter());
        // The feature array comes back by reference, not as a copy.
        assertSame(features, a.getSupportedFeatures());
    }

    @Test
    public void riskInitialize() {
        Context c = RuntimeEnvironment.getApplication();
        LocationManager lm = (LocationManager) c.getSystemService("location");
        // Only the network provider is enabled, although both providers get a last known location.
        shadowOf(lm).setProviderEnabled("network", true);
        shadowOf(lm).setLastKnownLocation("gps", new Location("gps"));
        shadowOf(lm).setLastKnownLocation("network", new Location("network"));
        PaymentWebViewAdapter a = new PaymentWebViewAdapter(6);
        // Case 6 wraps a RiskTracker that later case-6 adapters also act on, as the timer check
        // below shows.
        RiskTracker t = (RiskTracker) a.delegate;
        // With a null guid, initialize returns a 32-character value.
        assertEquals(32, a.initialize(c, null, "1.0", null).length());
        // The guid is persisted under this preferences name and mirrored in the tracker.
        SharedPreferences sp = c.getSharedPreferences("RiskManagerAG", 0);
        String guid = sp.getString("RiskManagerAG", "");
        assertEquals(guid, t.applicationGuid);
        // The location comes from the enabled network provider, not gps.
        assertEquals("network", t.location.getProvider());
        // The tracker registers itself as the only listener for network updates.
        assertEquals(List.of(t), shadowOf(lm).getLocationUpdateListeners("network"));
        assertEquals("https://www.paypalobjects.com/webstatic/risk/dyson_config_android_v3.json", t.configUrl);
        // A second call with a null guid keeps the stored one.
        a.initialize(c, null, "1.0", null);
        assertEquals(guid, t.applicationGuid);
        // An explicit guid "G" replaces the stored one; the pairing id " p " is trimmed to "p" and
        // returned.
        assertEquals("p", a.initialize(c, "G", "1.0", Map.of("RISK_MANAGER_PAIRING_ID", " p ")));
        assertEquals("G", sp.getString("RiskManagerAG", ""));
        // Timer is set so that execute can be seen clearing it.
        t.timer = new Timer();
        new PaymentWebViewAdapter(6).execute();
        assertNull(t.timer);
        // The second PRD entry carries the guid and pairing id from the last initialize.
        assertTrue(ShadowLog.getLogsForTag("PRD").get(1).msg.startsWith("Sending risk data: guid=G pairingId=p"));
    }

    @Test
    public void executeOnPaymentActivity() throws Exception {
        PaymentActivity p = start(PaymentActivity.class);
        // Deadline is 100 ms ahead; execute must not launch before it.
        p.waitUntil = new Date(new Date().getTime() + 100);
        new PaymentWebViewAdapter(p, 0).execute();
        assertNull(shadowOf(p).getNextStartedActivity());
        // Sleep past the deadline, then run the main looper so the posted launch happens.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        started(p, PaymentMethodActivity.class);
    }

    @Test
    public void loginOnError() {
        LoginActivity l = start(LoginActivity.class);
        PaymentService s = new PaymentService();
        // Dialog 2 is shown first so the error path has a dialog to replace.
        l.showDialog(2);
        // The default answer shows UNPAID and re-enables the login button.
        s.start(new PaymentWebViewAdapter(l, 0), true);
        assertTrue(l.views.loginButton.isEnabled());
        assertEquals(UNPAID, alert());
        // Under the "he" qualifier, an invalid_nonce answer disables the button and shows the
        // session-expired text from the Translator table.
        RuntimeEnvironment.setQualifiers("he");
        s.answer = new ValuePair("invalid_nonce", null);
        s.start(new PaymentWebViewAdapter(l, 0), true);
        assertFalse(l.views.loginButton.isEnabled());
        assertEquals(Translator.errorMessages.get(TranslationKey.SESSION_EXPIRED_MESSAGE), alert());
    }

    @Test
    public void loginOnSuccess() {
        LoginActivity l = start(LoginActivity.class);
        PaymentService s = new PaymentService();
        // An AppInfoResponse is wrapped in AppInfo and stored in the activity intent under the
        // ppAppInfo extra.
        s.answer = new AppInfoResponse();
        s.start(new PaymentWebViewAdapter(l, 0), true);
        assertSame(s.answer, ((AppInfo) l.getIntent().getSerializableExtra("com.paypal.android.sdk.payments.ppAppInfo")).response);
        assertTrue(l.views.loginButton.isEnabled());
        // An answer of any other type finishes the activity.
        s.answer = "other";
        s.start(new PaymentWebViewAdapter(l, 0), true);
        assertTrue(l.isFinishing());
    }

    @Test
    public void confirmRetryPaths() {
        PaymentConfirmActivity c = start(PaymentConfirmActivity.class);
        PaymentService s = new PaymentService();
        // With the default flow, INTERNAL_SERVER_ERROR shows the session-expired message.
        s.answer = new ValuePair("INTERNAL_SERVER_ERROR", "failed");
        s.start(new PaymentWebViewAdapter(c, 9), true);
        assertEquals(Messages.get(MessageKey.SESSION_EXPIRED_MESSAGE), alert());
        // In the CARD flow the same error first shows a progress dialog; the UNPAID alert follows
        // only after the looper runs.
        c.paymentFlow = PaymentFlow.CARD;
        s.start(new PaymentWebViewAdapter(c, 9), true);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowLooper.idleMainLooper();
        assertEquals(UNPAID, alert());
    }

    @Test
    public void confirmReportPath() {
        PaymentConfirmActivity c = start(PaymentConfirmActivity.class);
        // Case 1 of the listener shows UNPAID; its negative button finishes the activity once the
        // looper runs.
        new ConfirmDialogListener(c, 1).onClick(null, 0);
        assertEquals(UNPAID, alert());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(c.isFinishing());
    }

    @Test
    public void confirmOnSuccess() {
        PaymentConfirmActivity c = start(PaymentConfirmActivity.class);
        PaymentService s = new PaymentService();
        // Tokens are set so their clearing on success can be observed.
        s.session.accessToken = new AccessToken();
        s.session.refreshToken = "r";
        s.answer = new PaymentResponse();
        s.start(new PaymentWebViewAdapter(c, 9), true);
        // Success sets RESULT_OK with a confirmation whose proof is the service's answer, and
        // clears both tokens.
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        assertSame(s.answer, ((PaymentConfirmation) shadowOf(c).getResultIntent()
                .getSerializableExtra("com.paypal.android.sdk.paymentConfirmation")).proof);
        assertTrue(s.session.accessToken == null && s.session.refreshToken == null);
        assertTrue(c.isFinishing());
    }

    @Test
    public void paymentCommand() {
        // PaymentCommand reads the host from the holder at execute time, so swapping h.host
        // retargets the next command.
        HostHolder h = new HostHolder();
        PaymentActivity p = start(PaymentActivity.class);
        h.host = p;
        new PaymentCommand(h, 0).execute();
        started(p, PaymentMethodActivity.class);
        h.host = start(DialogHost.class);
        // Case 1 shows a dialog on a DialogHost instead of launching an activity.
        new PaymentCommand(h, 1).execute();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void queueRunner() {
        SerialTaskQueue q = new SerialTaskQueue();
        List<String> ran = new ArrayList<>();
        q.tasks.add(() -> ran.add("a"));
        q.tasks.add(() -> ran.add("b"));
        // Case 0 runs only the head task, so "b" stays queued.
        new PaymentQueueRunner(q, 0).run();
        assertEquals(List.of("a"), ran);
        PaymentMethodCallback cb = new PaymentMethodCallback();
        cb.activity = start(PaymentMethodActivity.class);
        // Case 1 launches LoginActivity from the callback's activity.
        new PaymentQueueRunner(cb, 1).run();
        started(cb.activity, LoginActivity.class);
    }

    @Test
    public void loginDialogListeners() {
        LoginActivity l = start(LoginActivity.class);
        LoginActivity.Form f = l.form;
        // The form's email flag picks the title: true gives "EMAIL", false gives "PIN".
        f.email = true;
        new LoginDialogClickListener(l, 1).onClick(null, 0);
        assertEquals("EMAIL", l.getTitle());
        f.email = false;
        new PayPalDialogClickListener(l, 0).onClick(null, 0);
        assertEquals("PIN", l.getTitle());
        // Case 0 of LoginDialogClickListener finishes the activity.
        new LoginDialogClickListener(l, 0).onClick(null, 0);
        assertTrue(l.isFinishing());
    }

    @Test
    public void payPalDialogListener() {
        // Case 1 on the profile-sharing activity shows an alert; case 2 on a payment activity must
        // show a new one with the UNPAID text.
        new PayPalDialogClickListener(start(PayPalProfileSharingActivity.class), 1).onClick(null, 0);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        new PayPalDialogClickListener(start(PaymentActivity.class), 2).onClick(null, 0);
        assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(UNPAID, alert());
        DialogHostActivity d = start(DialogHostActivity.class);
        DialogHost.showDialog(d);
        // Case 3 dismisses the dialog that DialogHost showed.
        new PayPalDialogClickListener(d, 3).onClick(null, 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void scopeUrlSpan() {
        LoginActivity l = start(LoginActivity.class);
        ScopeSettings scope = new ScopeSettings();
        int[] ran = {0};
        // The callback asserts that nothing has launched yet, proving it runs before the launch.
        ScopeUrlSpan span = new ScopeUrlSpan(new URLSpan("https://x"), l, PayPalProfileSharingActivity.class, () -> {
            assertNull(shadowOf(l).peekNextStartedActivity());
            ran[0]++;
        }, scope);
        span.onClick(null);
        // peek leaves the intent queued so that started can still consume it.
        assertSame(scope, shadowOf(l).peekNextStartedActivity().getSerializableExtra("com.paypal.details.scope"));
        started(l, PayPalProfileSharingActivity.class);
        assertEquals(1, ran[0]);
    }

    @Test
    public void activityRouteName() {
        // The name comes back even with an empty intent and a null second argument.
        assertEquals("PaymentActivity", new PaymentActivityRoute(new Intent(), null).getActivityName());
    }

    @Test
    public void paymentDefaults() {
        // Defaults mirror other holders by reference, not by copy.
        assertNull(PaymentDefaults.NONE);
        assertSame(PaymentSdk.primaryOption, PaymentDefaults.primaryOption);
        assertNotNull(PaymentDefaults.secondaryOption);
        assertSame(ConfigRegistry.defaultOption, PaymentDefaults.secondaryOption);
    }

    @Test
    public void resultHandler() {
        PaymentSource src = new PaymentSource();
        // A PaymentSource gives type 2 with success set; a PaymentRequest gives type 1.
        PaymentResultWrapper w = (PaymentResultWrapper) new PaymentResultHandler(src).getResult();
        assertTrue(w.success && w.type == 2 && w.source == src);
        assertEquals(1, ((PaymentResultWrapper) new PaymentResultHandler(new PaymentRequest()).getResult()).type);
    }

    @Test
    public void activityLink() {
        ActivityLink l = new ActivityLink();
        // With no tokens both states print as null.
        assertEquals("BackendState(accessTokenState:null loginAccessToken:null)", l.toString());
        String u = l.uuid;
        // refreshUuid replaces the id with a new 36-character UUID string.
        l.refreshUuid();
        assertEquals(36, l.uuid.length());
        assertNotEquals(u, l.uuid);
    }

    @Test
    public void resultDispatcher() {
        List<Object> got = new ArrayList<>();
        Listener l = new Listener() {
            public void onResult(Object r) { got.add(r); }
            public void onEvent(DialogEvent e) { got.add(e); }
        };
        ResultDispatcher d = new ResultDispatcher();
        // onResult with no listener leaves "success" pending; setCallback delivers it once and
        // then drops the listener.
        d.onResult();
        d.setCallback(l);
        assertEquals(List.of("success"), got);
        assertNull(d.listener);
        d.setCallback(l);
        d.result = new AppInfo(null);
        d.onResult();
        d.result = new PaymentFailure();
        d.onResult();
        assertSame(l, d.listener);
        // The third delivery releases the listener, leaving four entries in got.
        d.onResult();
        assertNull(d.listener);
        assertEquals(4, got.size());
        // A pending event is handed over on setCallback and then cleared.
        d.event = new DialogEvent("e", null);
        d.setCallback(l);
        assertEquals("e", ((DialogEvent) got.get(4)).getMessage());
        assertNull(d.event);
    }

    @Test
    public void resultFactory() {
        ResultFactory f = new ResultFactory();
        f.request = new RequestPair("a", "s");
        f.request.source.add("b");
        f.callback = new Callback() {};
        DialogEvent e = f.createResult();
        // The result's source holds only "a", without the "b" added to the factory's list.
        assertEquals(List.of("a"), ((RequestPair) e.request).source);
        assertEquals("s", ((RequestPair) e.request).second);
        assertSame(f.callback, e.callback);
    }

    @Test
    public void dialogDismisser() {
        DialogHost h = start(DialogHost.class);
        DialogHost.showDialog(h);
        Dialog d = ShadowDialog.getLatestDialog();
        new DialogDismisser(h, 0).execute();
        assertFalse(d.isShowing());
        DialogHost.showDialog(h);
        // Case 1 dismisses the dialog just as case 0 does.
        new DialogDismisser(h, 1).execute();
        assertFalse(d.isShowing());
        // An UNAUTHORIZED_PAYMENT event raises the UNPAID alert.
        new DialogDismisser(h, 0).onDialogEvent(new DialogEvent("UNAUTHORIZED_PAYMENT", null));
        assertEquals(UNPAID, alert());
    }
}
