/*
 * Extends PaymentResult with a final success flag, an integer type code and the payment source
 * holder that the result concerns.
 */
package io.nn.lpop;

public class PaymentResultWrapper extends PaymentResult {
    public final boolean success;
    public final int type;
    public final PaymentSourceHolder source;

    public PaymentResultWrapper(boolean success, int type, PaymentSourceHolder source) {
        this.success = success;
        this.type = type;
        this.source = source;
    }
}
