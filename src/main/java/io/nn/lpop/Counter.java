/*
 * Declares two operations: reset, returning nothing, and size, returning an int.
 */
package io.nn.lpop;

public interface Counter {
    void reset();
    int size();
}
