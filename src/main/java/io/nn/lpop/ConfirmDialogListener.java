/*
 * Handles a click in a dialog on the payment confirmation screen. The action is set by the choice
 * given to the constructor, and the clicked button index is ignored.
 */
package io.nn.lpop;

import android.content.DialogInterface;

import com.paypal.android.sdk.payments.PaymentConfirmActivity;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int choice;
    public PaymentConfirmActivity confirmActivity;

    public ConfirmDialogListener(PaymentConfirmActivity confirmActivity, int choice) {
        this.choice = choice;
        this.confirmActivity = confirmActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // A choice of 0 goes back from the screen. Any other value confirms the payment.
        switch (this.choice) {
            case 0:
                this.confirmActivity.onBackPressed();
                return;
            default:
                this.confirmActivity.confirmPayment();
                return;
        }
    }
}
