/*
 * Declares a single hook that asks for an update check.
 */
package io.nn.lpop;

public interface SignalHandler {
    void checkForUpdates();
}
