/*
 * Carries one mutable, initially null reference to a PayPal SDK payment method activity.
 */
package io.nn.lpop;

import com.paypal.android.sdk.payments.PaymentMethodActivity;

public class PaymentMethodCallback {
    public PaymentMethodActivity activity;
}
