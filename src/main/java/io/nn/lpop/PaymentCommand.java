/*
 * Wraps a target holding a host and, when executed, calls a static show method on that host,
 * picked by the kind fixed at construction.
 */
package io.nn.lpop;

import com.paypal.android.sdk.payments.PaymentActivity;

public final class PaymentCommand implements Command {
    public final int kind;
    public Object target;

    public PaymentCommand(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        // kind 0 targets the payment activity, any other kind the dialog host
        switch (kind) {
            case 0:
                // Casting throws ClassCastException unless target is a HostHolder whose host is a
                // PaymentActivity.
                PaymentActivity.showPaymentMethods((PaymentActivity) ((HostHolder) target).host);
                return;
            default:
                DialogHost.showDialog((DialogHost) ((HostHolder) target).host);
                return;
        }
    }
}
