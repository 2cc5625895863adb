/*
 * Runs a resend-code countdown on the main thread. Each start call subtracts 500 ms, then either
 * shows the remaining whole seconds and reposts countdownRunnable for 500 ms later, or hides the
 * countdown and shows the resend view once the time is used up. millisUntilFinished must be set
 * before the first call.
 */
package io.nn.lpop;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.chatbot.robochatai.R;
import com.firebase.ui.auth.ui.phone.PhoneNumberVerificationHandler;

public class ControllerTask {
    public final Activity activity;
    public final PhoneNumberVerificationHandler verificationHandler = new PhoneNumberVerificationHandler();
    public final String phoneNumber;
    public final TextView resendCodeView;
    public final TextView countdownView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable countdownRunnable = new ActionDispatcher(this, 10);
    public long millisUntilFinished;

    public ControllerTask(Activity activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        this.resendCodeView = new TextView(activity);
        this.countdownView = new TextView(activity);
        resendCodeView.setOnClickListener(new ClickDispatcher(this, 5));
    }

    public Activity requireActivity() {
        return activity;
    }

    public String getString(int id) {
        return activity.getString(id);
    }

    public void start() {
        // Subtracting first means each call spends one tick: 1500 becomes 1000 (shows 1), then 500
        // (shows 0 by integer division), then 0, which ends it. An unset field of 0 ends at once.
        millisUntilFinished -= 500;
        if (millisUntilFinished <= 0) {
            countdownView.setText("");
            countdownView.setVisibility(View.GONE);
            resendCodeView.setVisibility(View.VISIBLE);
        } else {
            countdownView.setText(String.format(getString(R.string.fui_resend_code_in), millisUntilFinished / 1000));
            handler.postDelayed(countdownRunnable, 500);
        }
    }
}
