package io.nn.lpop;

public final class PaymentQueueRunner implements Runnable {

    public final int kind;

    public Object target;

    /**
     * The kind fixes how target is cast: 0 needs a SerialTaskQueue, any other value a
     * PaymentMethodCallback, or run throws ClassCastException.
     */
    public PaymentQueueRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 runs the next queued task; any other kind notifies the payment method activity
        switch (this.kind) {
            // Each run takes exactly one task; an empty queue yields null and a
            // NullPointerException.
            case 0:
                ((SerialTaskQueue) this.target).tasks.poll().run();
                return;
            default:
                ((PaymentMethodCallback) this.target).activity.showLogin();
                return;
        }
    }
}
