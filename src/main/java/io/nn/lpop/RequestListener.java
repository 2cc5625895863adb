/*
 * Callback pair for a request: onError receives a ValuePair and onSuccess receives any result.
 */
package io.nn.lpop;

public interface RequestListener {
    void onError(ValuePair error);

    void onSuccess(Object result);
}
