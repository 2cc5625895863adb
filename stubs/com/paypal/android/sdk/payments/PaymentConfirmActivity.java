// Stand-in for the PayPal Android SDK (com.paypal.android.sdk.payments.PaymentConfirmActivity): the confirm screen, its request and dialogs 2 and 5.
package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.chatbot.robochatai.R;

import io.nn.lpop.ConfirmDialogListener;
import io.nn.lpop.Messages;
import io.nn.lpop.PaymentDetails;
import io.nn.lpop.PaymentFlow;
import io.nn.lpop.PaymentInfo;
import io.nn.lpop.PaymentWebViewAdapter;

import java.io.Serializable;

/**
 * Confirming sets the in-progress flag, shows progress dialog 2 and starts the payment service;
 * any other dialog id builds a cancel or try-again alert, and for id 5 its message comes from the
 * bundle's error code.
 */
public class PaymentConfirmActivity extends Activity {
    public PaymentService service = new PaymentService();
    public PaymentFlow paymentFlow = PaymentFlow.PAYPAL;
    public boolean requestInProgress;
    public Holder paymentHolder = new Holder();
    public PaymentInfo paymentInfo;

    public void showPaymentInfo() {
    }

    public void confirmPayment() {
        requestInProgress = true;
        showDialog(2);
        service.start(new PaymentWebViewAdapter(this, 9), true);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        return id == 2 ? new ProgressDialog(this) : new AlertDialog.Builder(this).setMessage("")
                .setNegativeButton(android.R.string.cancel, new ConfirmDialogListener(this, 0))
                .setPositiveButton(R.string.try_again, new ConfirmDialogListener(this, 1)).create();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
        if (id == 5) ((AlertDialog) dialog).setMessage(Messages.forErrorCode(args.getString("BUNDLE_ERROR_CODE")));
    }

    public static class Holder {
        public Payment payment = new Payment();

        public Payment getPayment() {
            return payment;
        }
    }

    public static class Payment implements Serializable {
        public PaymentDetails details;
    }
}
