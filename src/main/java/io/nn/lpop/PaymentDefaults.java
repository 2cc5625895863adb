/*
 * Holds two default payment options. Both are copied from static fields of other classes when this
 * class is first initialised.
 */
package io.nn.lpop;

public final class PaymentDefaults {
    public static final PaymentDefaults NONE = null;
    public static final PaymentOption primaryOption = PaymentSdk.primaryOption;
    public static final PaymentOption secondaryOption;

    static {
        PaymentSession paymentSession = PaymentSession.INSTANCE;
        secondaryOption = ConfigRegistry.defaultOption;
    }
}
