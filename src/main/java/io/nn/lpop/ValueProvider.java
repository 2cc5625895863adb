/*
 * Declares an empty generic provider interface with no methods.
 */
package io.nn.lpop;

public interface ValueProvider<V> {}
