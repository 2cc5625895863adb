// Stand-in for the PayPal Android SDK (com.paypal.android.sdk.payments.PayPalProfileSharingActivity): the profile-sharing screen and its service.
package com.paypal.android.sdk.payments;

import android.app.Activity;

public class PayPalProfileSharingActivity extends Activity {
    public PaymentService service = new PaymentService();
}
