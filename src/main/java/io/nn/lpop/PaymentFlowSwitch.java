package io.nn.lpop;

public final class PaymentFlowSwitch {
    public static final int[] $SwitchMap$io$nn$lpop$PaymentFlow = new int[PaymentFlow.values().length];

    static {
        $SwitchMap$io$nn$lpop$PaymentFlow[PaymentFlow.PAYPAL.ordinal()] = 1;
        $SwitchMap$io$nn$lpop$PaymentFlow[PaymentFlow.CARD.ordinal()] = 2;
        $SwitchMap$io$nn$lpop$PaymentFlow[PaymentFlow.SAVED_CARD.ordinal()] = 3;
    }
}
