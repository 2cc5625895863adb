/*
 * Names the three payment flows whose ordinals index PaymentFlowSwitch's case table.
 */
package io.nn.lpop;

public enum PaymentFlow {
    PAYPAL, CARD, SAVED_CARD
}
