/*
 * Routes many unrelated interface calls through one object: the int mode picks the branch each
 * method takes, and the untyped delegate holds whatever that branch casts it to. The mode-taking
 * constructors pick the delegate type: mode 2 a concurrent map, 3 a query-string builder, 4 a
 * persistable bundle, 5 a JSON object, 6 the shared risk tracker, 12 a connection pool, and most
 * other modes a plain hash map. Activity modes (8, 9 and the default) must be built through the
 * object-and-mode constructor with a matching activity, since onError, onSuccess and execute cast
 * the delegate without checking. Key-pair generation only works after init has stored
 * Diffie-Hellman parameters as the delegate. No method changes mode after construction.
 */
package io.nn.lpop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.common.internal.Preconditions;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmActivity;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONObject;

/**
 * Multi-purpose adapter: {@link #mode} selects which behaviour applies and what {@link #delegate}
 * holds (a map, URL builder, bundle, JSON object, risk tracker, payment activity or connection pool).
 */
public class PaymentWebViewAdapter implements Task,
        WebViewProviderSource,
        RequestListener, KeyValueStore,
        KeyPairFactory {
    /**
     * Chosen once by a constructor; every switch in this class reads it, so a mode that disagrees
     * with the delegate's real type surfaces as a ClassCastException at the first cast.
     */
    public int mode;
    /**
     * Its runtime type must match what the current mode's methods cast it to; init replaces it
     * with key-generation parameters.
     */
    public Object delegate;

    /**
     * Builds a connection pool from the given idle-connection count and keep-alive time, then
     * reaches mode 12 through the pool constructor.
     */
    public PaymentWebViewAdapter(int i, long l, TimeUnit unit) {
        this(new ConnectionPoolImpl(TaskScheduler.DEFAULT, i, l, unit));
    }

    @Override
    public void execute() {
        // Mode 6 flushes the risk tracker; any other mode treats the delegate as a payment
        // activity waiting on a deadline.
        switch (mode) {
            case 6:
                ((RiskTracker) delegate).flush();
                return;
            default:
                {
                    // Read once so the comparison and the delay use the same instant.
                    Date time = Calendar.getInstance().getTime();
                    // Only a date still in the future schedules a one-shot Timer for the time
                    // left. A date 30 s ahead gives delay = 30000 ms; a date now or past runs the
                    // other call at once.
                    if (((PaymentActivity) delegate).waitUntil
                            .compareTo(time) > 0) {
                        long delay = ((PaymentActivity) delegate).waitUntil
                                .getTime() - time.getTime();
                        ((PaymentActivity) delegate).timer = new Timer();
                        ((PaymentActivity) delegate).timer
                                .schedule(new ScheduledCallback(this, 1), delay);
                    } else {
                        ((PaymentActivity) delegate)
                                .showPaymentMethods();
                    }
                    return;
                }
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView view) {
        // The factory returns an untyped boundary object; BoundaryCasts turns it into the typed
        // provider interface the caller expects.
        return BoundaryCasts.castTo(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate)
                .createWebView(view));
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return BoundaryCasts.castTo(WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate)
                .getWebkitToCompatConverter());
    }

    @Override
    public String toString() {
        switch (mode) {
            case 5:
                // With a delegate holding {"a":1} the result is
                // ImmutableJSONObject{jsonObject={"a":1}}, since JSONObject renders itself as
                // compact JSON.
                return StringHelper.builderOf("ImmutableJSONObject{jsonObject=")
                        .append((JSONObject) delegate)
                        .append('}').toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onError(ValuePair error) {
        // Looked up up front because both the confirm branch and the login branch may show the
        // session-expired text.
        MessageKey sessionExpired = MessageKey.SESSION_EXPIRED_MESSAGE;
        switch (mode) {
            case 8:
                // Mode 8 shows the error on the payment activity with no branching on the code.
                DialogHelper.showError((PaymentActivity) delegate,
                        error, 1);
                return;
            // Mode 9 resets the confirm activity's session before deciding which dialog to show,
            // whatever the error is.
            case 9:
                {
                    ((PaymentConfirmActivity) delegate).service.session
                            .reset();
                    Activity activity = (PaymentConfirmActivity) delegate;
                    Objects.requireNonNull(activity);
                    try {
                        // Activity.dismissDialog throws IllegalArgumentException when that dialog
                        // was never shown, so the catch makes the dismissal a no-op in that case.
                        activity.dismissDialog(2);
                    } catch (IllegalArgumentException e) {}
                    // A valid error other than UNAUTHORIZED_PAYMENT takes the retry or expired
                    // path; an invalid error or that exact code takes the failure path below.
                    if (error.isValid()
                            && !"UNAUTHORIZED_PAYMENT"
                            .equals((String) error.first)) {
                        // The table maps the flow enum's ordinal to a case number; an ordinal it
                        // maps to anything but 1, 2 or 3 falls to default and shows nothing.
                        switch (PaymentFlowSwitch.CASE_BY_ORDINAL[((PaymentConfirmActivity) delegate).paymentFlow
                                .ordinal()]) {
                            case 1:
                                DialogHelper.showMessage((PaymentConfirmActivity) delegate,
                                        Messages.get(sessionExpired),
                                        4);
                                break;
                            case 2:
                            case 3:
                                {
                                    ((PaymentConfirmActivity) delegate)
                                            .showDialog(2);
                                    Objects.toString(((PaymentConfirmActivity) delegate).service.session.status);
                                    PaymentConfirmActivity confirmActivity = (PaymentConfirmActivity) delegate;
                                    // Shows the progress dialog again and hands a deferred retry
                                    // to the service.
                                    confirmActivity.service.schedule(new DeferredCall(confirmActivity,
                                            8), true);
                                    break;
                                }
                            default:
                                break;
                        }
                    } else {
                        switch (PaymentFlowSwitch.CASE_BY_ORDINAL[((PaymentConfirmActivity) delegate).paymentFlow
                                .ordinal()]) {
                            case 1:
                                {
                                    ((PaymentConfirmActivity) delegate).requestInProgress = false;
                                    // The error code travels to dialog 5 in a bundle under
                                    // BUNDLE_ERROR_CODE, and clearing requestInProgress first lets
                                    // a new request start.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("BUNDLE_ERROR_CODE",
                                            (String) error.first);
                                    ((PaymentConfirmActivity) delegate)
                                            .showDialog(5, bundle);
                                    break;
                                }
                            case 2:
                            case 3:
                                ((PaymentConfirmActivity) delegate).service
                                        .setDone(true);
                                // The service is marked done before the message, so this flow ends
                                // here instead of retrying.
                                DialogHelper.showMessage((PaymentConfirmActivity) delegate,
                                        Messages.forErrorCode((String) error.first),
                                        1);
                                break;
                            default:
                                break;
                        }
                    }
                    return;
                }
            // Any other mode treats the delegate as the login activity.
            default:
                ((LoginActivity) delegate)
                        .dismissDialog(2);
                // error.first is dereferenced here, so a null code throws NullPointerException.
                if (((String) error.first)
                        .equals("invalid_nonce")) {
                    ((LoginActivity) delegate).views.loginButton
                            .setEnabled(false);
                    // An invalid_nonce leaves the login button disabled and shows the
                    // session-expired text instead of a code-specific message.
                    DialogHelper.showMessage((LoginActivity) delegate,
                            Messages.get(sessionExpired),
                            4);
                } else {
                    ((LoginActivity) delegate).views.loginButton
                            .setEnabled(true);
                    // Any other code re-enables the button so the user can try again, with a
                    // message looked up from the code.
                    DialogHelper.showMessage((LoginActivity) delegate,
                            Messages.forErrorCode((String) error.first),
                            1);
                }
                return;
        }
    }

    @Override
    public void putString(String s,
            String s1) {
        ((PersistableBundle) delegate)
                .putString(s, s1);
    }

    @Override
    public boolean getBoolean(String s,
            boolean z) {
        return ((PersistableBundle) delegate)
                .getBoolean(s, z);
    }

    @Override
    public void putLong(String s,
            Long l) {
        ((PersistableBundle) delegate)
                .putLong(s, l);
    }

    @Override
    public void onSuccess(Object o) {
        // Mode 9 handles the confirm activity's two response types; any other object is ignored in
        // that mode.
        switch (mode) {
            case 9:
                if (o instanceof PaymentResponse) {
                    PaymentResponse response = (PaymentResponse) o;
                    // Combines the service environment, the payment being confirmed and the server
                    // response into the result handed back to the caller.
                    PaymentConfirmation confirmation = new PaymentConfirmation(((PaymentConfirmActivity) delegate).service
                            .getEnvironment(),
                            ((PaymentConfirmActivity) delegate).paymentHolder
                            .getPayment(),
                            response);
                    Intent intent = ((PaymentConfirmActivity) delegate)
                            .getIntent();
                    intent.putExtra("com.paypal.android.sdk.paymentConfirmation", confirmation);
                    PaymentConfirmActivity activity = (PaymentConfirmActivity) delegate;
                    PaymentSession session = activity.service.session;
                    AccessToken token = session.accessToken;
                    // A token that is not kept across payments is dropped once the payment completes
                    if (token != null
                            && !token.persistent) {
                        // Both tokens are cleared together, so a later payment cannot refresh a
                        // dropped access token.
                        session.accessToken = null;
                        session.refreshToken = null;
                    }
                    // The result must be set before finish() or the caller does not get it.
                    activity.setResult(Activity.RESULT_OK, intent);
                    ((PaymentConfirmActivity) delegate)
                            .finish();
                } else if (o instanceof PaymentDetails) {
                    PaymentConfirmActivity activity = (PaymentConfirmActivity) delegate;
                    activity.requestInProgress = false;
                    PaymentDetails details = (PaymentDetails) o;
                    // Pairs the fetched details with the details on the original payment, and also
                    // stores the result on the intent so it stays with the activity.
                    activity.paymentInfo = new PaymentInfo(details,
                            activity.paymentHolder.getPayment().details);
                    activity.getIntent()
                            .putExtra("com.paypal.android.sdk.payments.PaymentConfirmActivity.EXTRA_PAYMENT_INFO",
                            activity.paymentInfo);
                    activity.showPaymentInfo();
                    try {
                        // Dismissing after showPaymentInfo keeps the progress dialog up until the
                        // details are on screen.
                        activity.dismissDialog(2);
                    } catch (IllegalArgumentException e) {}
                }
                return;
            default:
                // In the login modes only an app-info response counts as success; any other object
                // is handed to onAppInfoFailed.
                if (o instanceof AppInfoResponse) {
                    LoginActivity login = (LoginActivity) delegate;
                    AppInfoResponse response = (AppInfoResponse) o;
                    // Kept on the activity and its intent before proceed runs, so the next step
                    // can read it from either place.
                    login.appInfo = new AppInfo(response);
                    login.getIntent()
                            .putExtra("com.paypal.android.sdk.payments.ppAppInfo",
                            login.appInfo);
                    login.proceed();
                    try {
                        login.dismissDialog(2);
                    } catch (IllegalArgumentException e) {}
                } else {
                    LoginActivity login = (LoginActivity) delegate;
                    login.onAppInfoFailed();
                }
                return;
        }
    }

    @Override
    public Long getLong(String s) {
        // A missing s gives 0, not null.
        return ((PersistableBundle) delegate)
                .getLong(s);
    }

    @Override
    public ValuePair generateKeyPair() {
        DhKeyHelper helper = DhKeyHelper.INSTANCE;
        // The delegate must have been set by init, otherwise this cast fails.
        DhKeyGenParams genParams = (DhKeyGenParams) delegate;
        DhParams params = genParams.parameters;
        BigInteger privateValue = helper.calculatePrivate(params,
                genParams.random);
        // The public value is g to the private exponent mod p; with p = 23, g = 5 and a private
        // value of 6 it is 15625 mod 23 = 8.
        BigInteger publicValue = params.g.modPow(privateValue,
                params.p);
        return new ValuePair(new DhPublicKey(publicValue, params), new DhPrivateKey(privateValue, params));
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate)
                .getSupportedFeatures();
    }

    /**
     * Configures the shared risk tracker from the optional map, settles the stored application
     * guid, seeds location, loads config and returns the pairing id. Any key the map lacks falls
     * back to the default given here.
     */
    public String initialize(Context context,
            String guid, String appVersion, Map map) {
        RiskTracker tracker = (RiskTracker) delegate;
        Objects.requireNonNull(tracker);
        String configUrl = RiskConfig.getString(map,
                "RISK_MANAGER_CONF_URL");
        String customPairingId = RiskConfig.getString(map,
                "RISK_MANAGER_PAIRING_ID");
        tracker.notificationToken = RiskConfig.getString(map,
                "RISK_MANAGER_NOTIF_TOKEN");
        // The network and beacon adapters are static, so they are replaced for every tracker, not
        // just this one.
        RiskTracker.networkAdapter = (NetworkAdapter) RiskConfig.getValue(map,
                NetworkAdapter.class, "RISK_MANAGER_NETWORK_ADAPTER", new DefaultNetworkAdapter());
        RiskTracker.beaconAdapter = (BeaconAdapter) RiskConfig.getValue(map,
                BeaconAdapter.class, "RISK_MANAGER_NETWORK_ADAPTER_BEACON", new DefaultBeaconAdapter());
        Boolean defaultValue = Boolean.FALSE;
        tracker.synchronous = (Boolean) RiskConfig.getValue(map,
                Boolean.class, "RISK_MANAGER_NETWORK_ADAPTER_SYNCHRONOUS", defaultValue);
        // Custom adapters are flagged only when both adapter keys are present; one alone still
        // installs that adapter but leaves the flag unset.
        if (map != null && map.containsKey("RISK_MANAGER_NETWORK_ADAPTER")
                && map.containsKey("RISK_MANAGER_NETWORK_ADAPTER_BEACON")) {
            tracker.customAdapters = true;
        }
        boolean remoteConfigDisabled = (Boolean) RiskConfig.getValue(map,
                Boolean.class, "RISK_MANAGER_IS_DISABLE_REMOTE_CONFIG", defaultValue);
        tracker.context = context;
        // The same name serves as the preferences file and the key, so the guid persists across
        // launches.
        SharedPreferences sharedPreferences = context.getSharedPreferences("RiskManagerAG", Context.MODE_PRIVATE);
        String storedGuid = sharedPreferences.getString("RiskManagerAG", "");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A guid passed in replaces the stored one; otherwise a new one is created on first use
        if (guid == null || guid.equals(storedGuid)) {
            // Only an empty stored value makes a new guid, so an existing stored guid is kept;
            // passing a guid equal to the stored one changes nothing.
            if (storedGuid.equals("")) {
                guid = RiskConfig.newGuid(true);
                editor.putString("RiskManagerAG", guid);
                editor.commit();
                storedGuid = guid;
            }
        } else {
            // Any different non-null guid overwrites the stored one, and commit writes it
            // synchronously before the tracker uses it.
            editor.putString("RiskManagerAG", guid);
            editor.commit();
            storedGuid = guid;
        }
        tracker.applicationGuid = storedGuid;
        tracker.appType = 4;
        tracker.appVersion = appVersion;
        Location location = null;
        tracker.loadAttempts = 0;
        String pairingId;
        // A custom pairing id is used only if it has non-whitespace text, and only trimmed; a
        // blank one gets a fresh id like a missing one.
        if (customPairingId != null && customPairingId.trim().length() != 0) {
            RiskConfig.log(Log.DEBUG,
                    "PRD", "Using custom pairing id");
            pairingId = customPairingId.trim();
        } else {
            pairingId = RiskConfig.newGuid(false);
        }
        tracker.pairingId = pairingId;
        // A null conf-url entry falls back to the built-in config address.
        String url = configUrl == null ? "https://www.paypalobjects.com/webstatic/risk/dyson_config_android_v3.json" : configUrl;
        try {
            tracker.configUrl = url;
            System.currentTimeMillis();
            // The location handler and the updates below are set up only when no handler exists
            // yet, so repeated calls do not register the listener again.
            if (tracker.locationHandler
                    == null) {
                tracker.locationHandler = new LocationHandler(tracker);
                LocationManager locationManager = (LocationManager) tracker.context.getSystemService("location");
                if (locationManager != null) {
                    try {
                        List<String> providers = locationManager.getProviders(true);
                        // Providers are tried from last to first and the first non-null last-known
                        // fix wins; errors from providers are swallowed, leaving location as found
                        // so far.
                        for (int i = providers.size() - 1; i >= 0; i--) {
                            location = locationManager.getLastKnownLocation(providers.get(i));
                            if (location != null) {
                                break;
                            }
                        }
                    } catch (RuntimeException e) {}
                    // Called even when no fix was found, so the tracker may receive null.
                    tracker.onLocationChanged(location);
                    if (locationManager.isProviderEnabled("network")) {
                        // Updates come from the network provider at most every 3600000 ms (one
                        // hour) and only after a move of 10 metres.
                        locationManager.requestLocationUpdates("network", 3600000L, 10.0F, tracker);
                    }
                }
            }
            // An existing timer is cancelled before loadConfig runs.
            Timer timer = tracker.timer;
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {}
        // Runs even if the location or timer steps above threw, because that block swallows every
        // Exception.
        tracker.loadConfig();
        tracker.submit(new ConfigLoader(tracker.context,
                !remoteConfigDisabled));
        // Returns the id chosen above, custom or newly made.
        return tracker.pairingId;
    }

    @Override
    public Object unwrap() {
        return (PersistableBundle) delegate;
    }

    /**
     * Appends one query parameter to the URL built by the String constructor, which ends the base
     * with "?".
     */
    public void appendParam(String s,
            String s1) {
        // A null or empty s1 adds nothing, not even the s.
        if (TextUtils.isEmpty(s1)) {
            return;
        }
        StringBuilder builder = (StringBuilder) delegate;
        // Just after "?" no separator is needed: from base? adding a=1 gives base?a=1, then adding
        // b=2 gives base?a=1&b=2. Values are appended as given, with no encoding.
        String separator = builder.charAt(builder.length() - 1) == '?' ? "" : "&";
        ((StringBuilder) delegate)
                .append(String.format("%s%s=%s", separator, s, s1));
    }

    @Override
    public Integer getInt(String s) {
        // A missing s gives 0, not null.
        return ((PersistableBundle) delegate)
                .getInt(s);
    }

    @Override
    public String getString(String s) {
        // A missing s gives null.
        return ((PersistableBundle) delegate)
                .getString(s);
    }

    @Override
    public boolean containsKey(String s) {
        return ((PersistableBundle) delegate)
                .containsKey(s);
    }

    /**
     * Sets only the mode and leaves the delegate null, so the second argument has no effect here.
     */
    public PaymentWebViewAdapter(int i, Variant t) {
        mode = i;
    }

    /**
     * The caller must pass a delegate whose type matches what the methods expect for mode i.
     */
    public PaymentWebViewAdapter(Object o, int i) {
        mode = i;
        delegate = o;
    }

    /**
     * Checking s rejects an empty base; the trailing "?" lets appendParam add the first parameter
     * with no "&".
     */
    public PaymentWebViewAdapter(String s) {
        mode = 3;
        Preconditions.checkNotEmpty(s);
        delegate = new StringBuilder(StringHelper.concat(s,
                "?"));
    }

    /**
     * Nested checks pick a fresh delegate for modes 2, 4, 5, 6 and 12; any other value gets a
     * HashMap, including activity modes, which then fail at their casts.
     */
    public PaymentWebViewAdapter(int i) {
        mode = i;
        if (i != 2) {
            if (i != 12) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            delegate = new HashMap<>();
                            return;
                        }
                        delegate = RiskTracker.getInstance();
                        return;
                    }
                    delegate = new JSONObject();
                    return;
                }
                delegate = new PersistableBundle();
                return;
            }
            // Default pool: 5 idle connections kept for 5 minutes
            delegate = new ConnectionPoolImpl(TaskScheduler.DEFAULT, 5, 5L, TimeUnit.MINUTES);
            return;
        }
        delegate = new ConcurrentHashMap<>();
    }

    /**
     * Wraps an existing pool as mode 12; the other pool-building constructor delegates here.
     */
    public PaymentWebViewAdapter(ConnectionPoolImpl pool) {
        mode = 12;
        delegate = pool;
    }

    @Override
    public void init(KeyGenParams params) {
        // Stores the parameters for generateKeyPair; parameters of any other KeyGenParams type
        // throw ClassCastException here.
        delegate = (DhKeyGenParams) params;
    }
}
