/*
 * Declares an empty result type that PaymentResultWrapper extends and ResultProvider returns.
 */
package io.nn.lpop;

public class PaymentResult {}
