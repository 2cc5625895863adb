/*
 * Holds a serializable pair of payment details, the given ones and the requested ones, both fixed
 * at construction.
 */
package io.nn.lpop;

import java.io.Serializable;

public class PaymentInfo implements Serializable {
    public final PaymentDetails details;
    public final PaymentDetails requested;

    public PaymentInfo(PaymentDetails details, PaymentDetails requested) {
        this.details = details;
        this.requested = requested;
    }
}
