/*
 * Declares an empty generic getter interface with no methods.
 */
package io.nn.lpop;

public interface ValueGetter<V> {}
