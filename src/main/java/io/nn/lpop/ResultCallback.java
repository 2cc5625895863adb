/*
 * Declares a readiness check plus separate error and variable-length payload callbacks.
 */
package io.nn.lpop;

public interface ResultCallback {
    boolean isReady();

    void onError(String message);

    void onPayload(PayloadItem... items);
}
