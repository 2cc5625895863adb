/*
 * Wraps a payment request or payment source as a result, tagged with a code for which of the two
 * it holds.
 */
package io.nn.lpop;

public class PaymentResultHandler extends PaymentHandlerBase implements ResultProvider {

    /**
     * Either constructor sets this. getResult reads it on each call, so reassigning it changes the
     * next result.
     */
    public PaymentSourceHolder source;

    public PaymentResultHandler(PaymentRequest request) {
        super();
        source = request;
    }

    public PaymentResultHandler(PaymentSource paymentSource) {
        super();
        source = paymentSource;
    }

    @Override
    public PaymentResult getResult() {
        PaymentSourceHolder current = source;
        // Result type 2 marks a payment source, 1 a payment request.
        return current instanceof PaymentSource
                ? new PaymentResultWrapper(true, 2, current)
                : new PaymentResultWrapper(true, 1, current);
    }

}
