// Stand-in for the PayPal Android SDK's payment service (com.paypal.android.sdk.payments): billing is not rebuilt, it answers unpaid unless a test sets its answer.
package com.paypal.android.sdk.payments;

import android.os.Handler;
import android.os.Looper;

import io.nn.lpop.DeferredCall;
import io.nn.lpop.PaymentSession;
import io.nn.lpop.RequestListener;
import io.nn.lpop.ValuePair;

public class PaymentService {
    public PaymentSession session = PaymentSession.INSTANCE;
    public Object answer;
    public boolean done;

    public void start(RequestListener listener, boolean force) {
        if (answer == null) listener.onError(new ValuePair("UNAUTHORIZED_PAYMENT", null));
        else if (answer instanceof ValuePair) listener.onError((ValuePair) answer);
        else listener.onSuccess(answer);
    }

    public void schedule(DeferredCall task, boolean refresh) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public String getEnvironment() {
        return "mock";
    }

    public void setDone(boolean done) {
        this.done = done;
    }
}
