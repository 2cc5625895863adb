/*
 * Declares a single no-argument task hook that returns nothing.
 */
package io.nn.lpop;

public interface PendingTask {
    void execute();
}
