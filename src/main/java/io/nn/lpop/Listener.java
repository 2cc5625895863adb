/*
 * Listener contract with separate methods for a result object and a DialogEvent.
 */
package io.nn.lpop;

public interface Listener {
    void onResult(Object result);

    void onEvent(DialogEvent event);
}
