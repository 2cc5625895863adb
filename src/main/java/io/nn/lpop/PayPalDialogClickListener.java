/*
 * Dialog button listener that acts on the host activity it was given, depending on the mode fixed
 * at construction. Mode 0 sets a login screen's method from its form, and modes 1 and 2 start a
 * service with a new listener. Any other mode dismisses the dialog.
 */
package io.nn.lpop;

import android.app.Activity;
import android.content.DialogInterface;

public final class PayPalDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    /**
     * Held as Object and cast per mode in onClick, so the activity passed in must match the mode
     * or the click throws ClassCastException.
     */
    public Object hostActivity;

    public PayPalDialogClickListener(Activity activity, int mode) {
        this.mode = mode;
        hostActivity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The button index (which) is ignored, so every button does the same thing for a given
        // mode.
        switch (mode) {
            case 0: {
                com.paypal.android.sdk.payments.LoginActivity loginActivity = (com.paypal.android.sdk.payments.LoginActivity) hostActivity;
                // EMAIL when the form reports an email entry, otherwise PIN.
                loginActivity.setLoginMethod(loginActivity.form.isEmail() ? LoginMethod.EMAIL : LoginMethod.PIN);
                return;
            }
            case 1: {
                com.paypal.android.sdk.payments.PayPalProfileSharingActivity paypalProfileSharingActivity = (com.paypal.android.sdk.payments.PayPalProfileSharingActivity) hostActivity;
                paypalProfileSharingActivity.service.start(new ProfileSharingListener(paypalProfileSharingActivity, 5), true);
                return;
            }
            case 2: {
                com.paypal.android.sdk.payments.PaymentActivity paymentActivity = (com.paypal.android.sdk.payments.PaymentActivity) hostActivity;
                paymentActivity.service.start(new PaymentWebViewAdapter(paymentActivity, 8), true);
                return;
            }
            default: {
                DialogHostActivity dialogHost = (DialogHostActivity) hostActivity;
                dialogHost.dismissDialog();
            }
        }
    }
}
