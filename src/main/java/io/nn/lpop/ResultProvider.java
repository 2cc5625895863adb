/*
 * Declares a single accessor that supplies a PaymentResult.
 */
package io.nn.lpop;

public interface ResultProvider {
    PaymentResult getResult();
}
