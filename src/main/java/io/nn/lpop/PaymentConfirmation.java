/*
 * Serializable record of an environment string, a payment object and a PaymentResponse proof.
 * Because payment is typed Object, serializing needs its runtime class to be Serializable as well.
 */
package io.nn.lpop;

import java.io.Serializable;

public class PaymentConfirmation implements Serializable {
    public final String environment;
    public final Object payment;
    public final PaymentResponse proof;

    public PaymentConfirmation(String environment, Object payment, PaymentResponse proof) {
        this.environment = environment;
        this.payment = payment;
        this.proof = proof;
    }
}
