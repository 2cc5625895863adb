/*
 * Declares an empty generic source interface with no methods.
 */
package io.nn.lpop;

public interface Source<T> {}
