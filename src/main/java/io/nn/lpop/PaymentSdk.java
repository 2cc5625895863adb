/*
 * Keeps one shared, mutable PaymentOption, created when the class first loads.
 */
package io.nn.lpop;

public final class PaymentSdk {
    public static PaymentOption primaryOption = new PaymentOption();
}
