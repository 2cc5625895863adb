/*
 * Wraps a PaymentConfirmActivity call in a Runnable, selected by kind.
 */
package io.nn.lpop;

import com.paypal.android.sdk.payments.PaymentConfirmActivity;

public final class DeferredCall implements Runnable {
    public final PaymentConfirmActivity activity;
    public final int kind;

    public DeferredCall(PaymentConfirmActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 8 makes run do nothing.
        if (kind == 8) activity.confirmPayment();
    }
}
