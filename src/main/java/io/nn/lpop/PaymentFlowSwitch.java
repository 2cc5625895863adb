/*
 * Maps each PaymentFlow ordinal to a switch case number, 1 to 3, filled once when the class loads.
 */
package io.nn.lpop;

public final class PaymentFlowSwitch {
    /**
     * Sized from values(), so a flow with no assignment below keeps case 0.
     */
    public static final int[] CASE_BY_ORDINAL = new int[PaymentFlow.values().length];

    static {
        CASE_BY_ORDINAL[PaymentFlow.PAYPAL.ordinal()] = 1;
        CASE_BY_ORDINAL[PaymentFlow.CARD.ordinal()] = 2;
        CASE_BY_ORDINAL[PaymentFlow.SAVED_CARD.ordinal()] = 3;
    }
}
