// Stand-in for the PayPal Android SDK (com.paypal.android.sdk.payments.PaymentActivity): the payment screen, its wait date, timer and service.
package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.content.Intent;

import java.util.Date;
import java.util.Timer;

public class PaymentActivity extends Activity {
    public Date waitUntil = new Date();
    public Timer timer;
    public PaymentService service = new PaymentService();

    public static void showPaymentMethods(PaymentActivity activity) {
        activity.showPaymentMethods();
    }

    public void showPaymentMethods() {
        startActivity(new Intent(this, PaymentMethodActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) timer.cancel();
    }
}
