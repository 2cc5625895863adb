/*
 * Holds one shared session with token and status fields, and loading the class also gives
 * ConfigRegistry a fresh default option.
 */
package io.nn.lpop;

public final class PaymentSession {
    public static final PaymentSession INSTANCE = new PaymentSession();
    public AccessToken accessToken;
    public String refreshToken;
    public Object status;

    static {
        ConfigRegistry.defaultOption = new PaymentOption();
    }

    /**
     * Clears only the status, so both tokens survive a reset.
     */
    public void reset() {
        status = null;
    }
}
