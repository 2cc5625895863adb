/*
 * Single-method contract that hands one value to a listener.
 */
package io.nn.lpop;

public interface ListenerEntry {
    void dispatch(Object value);
}
