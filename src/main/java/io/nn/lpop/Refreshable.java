/*
 * Declares a single refresh callback with no arguments.
 */
package io.nn.lpop;

public interface Refreshable {
    void onRefresh();
}
