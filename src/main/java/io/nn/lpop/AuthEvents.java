/*
 * Groups the listener interface that receives an auth response.
 */
package io.nn.lpop;

public final class AuthEvents {
    public interface Listener {
        void handleAuthResult(AuthResponse authResponse);
    }
}
