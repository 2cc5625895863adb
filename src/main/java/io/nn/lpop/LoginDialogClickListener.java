/*
 * Handles a login dialog click by acting on the login activity, choosing the action by a code
 * fixed at construction.
 */
package io.nn.lpop;

import android.content.DialogInterface;

import com.paypal.android.sdk.payments.LoginActivity;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {
    public LoginActivity activity;
    public final int which;

    public LoginDialogClickListener(LoginActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        switch (this.which) {
            case 0:
                LoginActivity.cancel(this.activity);
                return;
            default:
                LoginActivity activity = this.activity;
                // Any nonzero code resets the login method to match the form: EMAIL if the form
                // reports an email login, otherwise PIN.
                activity.setLoginMethod(activity.form.isEmailLogin() ? LoginMethod.EMAIL : LoginMethod.PIN);
                return;
        }
    }
}
