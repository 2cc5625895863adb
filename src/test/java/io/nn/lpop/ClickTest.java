/*
 * Robolectric tests for click dispatch and for screens with timed or lifecycle behavior.
 * ClickRouter takes a target, a payload and a selector, and ClickDispatcher takes a target and a
 * selector. Both are fired with a null view, so each action must work from its stored target and
 * payload alone. Further tests cover the phone verification resend countdown, a click listener
 * that checks connectivity before acting, engine auto-start tied to the process lifecycle, and the
 * cast expanded controller's reactions to its media client.
 */
package io.nn.lpop;

import static android.os.Looper.getMainLooper;
import static android.view.View.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.*;
import android.widget.*;
import com.chatbot.robochatai.*;
import com.chatbot.robochatai.adapters.*;
import com.chatbot.robochatai.browse.*;
import com.chatbot.robochatai.fragments.*;
import com.chatbot.robochatai.payment.PapalPaymentActivity;
import com.chatbot.robochatai.profile.FirebaseSignUpActivity;
import com.firebase.ui.auth.ui.email.EmailActivity;
import com.firebase.ui.auth.ui.idp.*;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;
import io.nn.lp.LoopopEngineAutoStart;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ClickTest {
    Application app = RuntimeEnvironment.getApplication();
    List<Object> log = new ArrayList<>();

    static <T extends Activity> T start(Class<T> c) { return Robolectric.buildActivity(c).setup().get(); }
    static String text(Activity a) { return ((TextView) a.findViewById(R.id.list_text)).getText().toString(); }
    /**
     * Builds a router for one selector and clicks it without a view.
     */
    void click(Object target, Object payload, int k) { new ClickRouter(target, payload, k).onClick(null); }
    void h4(Object target, int k) { new ClickDispatcher(target, k).onClick(null); }
    /**
     * Clicks the screen's action_button as a user would, going through the activity's own
     * listener.
     */
    static void press(Activity a) { a.findViewById(R.id.action_button).performClick(); }
    /**
     * Target for NetworkCheckClickListener selector 1, wrapping a fresh password sign-in handler.
     */
    ErrorDialogHelper signIn() { return new ErrorDialogHelper(new PasswordSignInHandler(app)); }

    /**
     * Selector 0 dismisses the dialog, and selector 2 passes the answer to the welcome helper's
     * callback. The other selectors up to 7 store the payload on their target, and the == checks
     * show the same object is kept.
     */
    @Test public void clickRouter() {
        var ma = start(MainActivity.class); var d = new Dialog(ma); d.show(); click(ma, d, 0);
        var rah = new ResultAdapterHelper(); var rh = new ResultHolder(); click(rah, rh, 1);
        var ans = new AnswerHolder("a"); click(new WelcomeHelper(log::add), ans, 2);
        var ph = new PromptHelper(); var fv = new FormView(); click(ph, fv, 3);
        var lah = new ListAdapterHelper(); click(lah, ans, 4);
        var wh = new WelcomeFragmentHelper.WriterHolder(); var wr = new WriterRef(); click(wh, wr, 5);
        String[] o = {"x"}; var cf = new ChatFragmentHelper(); var cp = new ChatPanelHelper(); click(cf, o, 6); click(cp, o, 7);
        assertTrue(!d.isShowing() && rah.selected == rh && log.equals(asList(ans)) && ph.form == fv && lah.selected == ans);
        assertTrue(wh.writer == wr && cf.options == o && cp.options == o);
        // Selector 8 on the welcome-back prompt with provider password starts EmailActivity for
        // result code 106.
        var p = start(WelcomeBackIdpPrompt.class); click(p, "password", 8);
        var s = shadowOf(p).getNextStartedActivityForResult();
        // Class name and request code are joined into one string so a single assertion checks
        // both.
        assertEquals(EmailActivity.class.getName() + 106, s.intent.getComponent().getClassName() + s.requestCode);
    }

    @Test public void handler4() {
        // Selectors 0 and 1 mark their holders selected. The reply screen shows its EXTRA_REPLY
        // text, the payment screen a failure message naming UNAUTHORIZED_PAYMENT, and the sign-up
        // screen opens EmailActivity.
        var mh = new MainClickHandlers.Holder(); var xh = new ExtraClickHandlers.Holder(); h4(mh, 0); h4(xh, 1);
        var ra = Robolectric.buildActivity(ReplyActivity.class, new Intent(app, ReplyActivity.class).putExtra(ReplyActivity.EXTRA_REPLY, "hi")).setup().get(); press(ra);
        var pa = start(PapalPaymentActivity.class); press(pa);
        var fa = start(FirebaseSignUpActivity.class); press(fa);
        assertTrue(mh.selected && xh.selected && text(ra).equals("hi") && text(pa).equals("Payment failed: UNAUTHORIZED_PAYMENT"));
        assertEquals(EmailActivity.class.getName(), shadowOf(fa).getNextStartedActivity().getComponent().getClassName());
        var dp = new MaterialDatePicker<Long>(); dp.confirmButton = new Button(app); dp.headerToggleButton = new ToggleButton(app);
        // Selector 6 sets four date picker fields from the date selector's answer. True enables
        // confirm, checks the toggle, sets input mode 1 and shows text input; false reverses all
        // four.
        dp.dateSelector = () -> true; h4(dp, 6);
        assertTrue(dp.confirmButton.isEnabled() && dp.headerToggleButton.isChecked() && dp.inputMode == 1 && dp.textInputShown);
        dp.dateSelector = () -> false; h4(dp, 6);
        assertTrue(!dp.confirmButton.isEnabled() && !dp.headerToggleButton.isChecked() && dp.inputMode == 0 && !dp.textInputShown);
    }

    @Test public void resendRestartsTheCountdown() {
        // The countdown is hidden first so the later visibility check proves the resend click
        // shows it.
        var a = start(MainActivity.class); var ct = new ControllerTask(a, "+1555");
        var cd = ct.countdownView; cd.setVisibility(GONE); ct.resendCodeView.performClick();
        // Resend asks the verification handler again for the same number with force set, and swaps
        // the resend link for a countdown starting at "Resend code in 60".
        assertTrue("+1555".equals(ct.verificationHandler.phoneNumber) && ct.verificationHandler.force);
        assertTrue(ct.resendCodeView.getVisibility() == GONE && cd.getVisibility() == VISIBLE && cd.getText().toString().equals("Resend code in 60"));
        // Advancing the paused main looper by half a second shows 59. Another 60 seconds runs the
        // countdown out, after which the resend link returns and the countdown is hidden and
        // emptied.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Resend code in 59", cd.getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(ct.resendCodeView.getVisibility() == VISIBLE && cd.getVisibility() == GONE && cd.getText().length() == 0);
    }

    @Test public void networkCheck() {
        var da = start(DetailsActivity.class); var in = new TextInputEditText(da); in.setText(" a@b.c ");
        // Selector 0 stores the trimmed email on DetailsActivity and dismisses the dialog.
        var dlg = new AlertDialog.Builder(da).show(); new NetworkCheckClickListener(da, in, dlg, 0).onClick(in);
        assertTrue("a@b.c".equals(da.email) && !dlg.isShowing());
        // Selector 1 checks connectivity first. With no active network it shows the no-internet
        // string as the first child of the content view and starts nothing. The saved network info
        // is then restored, and the next click starts sign-in for result code 106.
        var pa = start(AuthMethodPickerActivity.class); var l = new NetworkCheckClickListener(pa, signIn(), new Dialogs.LoadingDialog("password"), 1);
        var sys = app.getSystemService(ConnectivityManager.class); var net = sys.getActiveNetworkInfo(); var cm = shadowOf(sys);
        cm.setActiveNetworkInfo(null); l.onClick(in);
        ViewGroup content = pa.findViewById(android.R.id.content);
        assertEquals(pa.getString(R.string.fui_no_internet), ((TextView) content.getChildAt(0)).getText().toString());
        assertNull(shadowOf(pa).getNextStartedActivityForResult());
        cm.setActiveNetworkInfo(net); l.onClick(in);
        assertEquals(106, shadowOf(pa).getNextStartedActivityForResult().requestCode);
    }

    /**
     * The first run, with auto mode unset, registers one observer on the process lifecycle and
     * starts no service while MainActivity keeps the process started. After AUTO_MODE is committed
     * synchronously, a second run starts the service with the intent's action and adds no further
     * observer. Stopping the only activity takes the process registry out of the started state.
     */
    @Test public void engineStartsItsServiceOnceTheAppIsStartedInAutoMode() {
        var main = Robolectric.buildActivity(MainActivity.class).setup();
        var reg = androidx.lifecycle.ProcessLifecycleOwner.INSTANCE.registry;
        var engine = new LoopopEngineAutoStart(new EngineContext(app), new Intent("go").setPackage(app.getPackageName()));
        engine.run();
        assertTrue(reg.started && shadowOf(app).getNextStartedService() == null && reg.observers.size() == 1);
        app.getSharedPreferences(EngineSettings.PREFS, 0).edit().putBoolean(EngineSettings.AUTO_MODE, true).commit();
        engine.run();
        assertEquals("go", shadowOf(app).getNextStartedService().getAction());
        assertEquals(1, reg.observers.size());
        main.stop(); assertFalse(reg.started);
    }

    @Test public void expandedControllerFollowsItsClient() {
        // The activity registers one listener on its remote media client, and calling that
        // listener directly simulates client events.
        var a = start(ExpandedControllerActivity.class); var c = a.getRemoteMediaClient(); var l = c.listeners.get(0);
        l.onMetadataUpdated();
        assertEquals(a.getString(R.string.cast_expanded_controller_loading), a.loadingText.getText().toString());
        // While suppressFinish is set, a queue update keeps the activity open.
        a.suppressFinish = true; l.onQueueStatusUpdated(); assertFalse(a.isFinishing());
        // Once connected, a queue update clears the flag, and a status update hides the loading
        // text and shows the seek bar at stream position 42.
        c.connected = true; c.streamPosition = 42; l.onQueueStatusUpdated(); l.onStatusUpdated();
        assertTrue(!a.suppressFinish && a.loadingText.getVisibility() == GONE && a.seekBar.getVisibility() == VISIBLE && a.seekBar.getProgress() == 42);
        // After disconnecting, a preload update makes the seek bar invisible, and a queue update
        // with the flag cleared finishes the activity.
        c.connected = false; l.onPreloadStatusUpdated(); assertEquals(INVISIBLE, a.seekBar.getVisibility());
        l.onQueueStatusUpdated(); assertTrue(a.isFinishing());
    }
}
