// Stand-in for the PayPal Android SDK (com.paypal.android.sdk.payments.PaymentMethodActivity): goes on to the login once the service is ready.
package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.content.Intent;

public class PaymentMethodActivity extends Activity {

    public void showLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }
}
