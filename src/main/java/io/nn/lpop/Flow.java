/*
 * Generic interface with one type parameter and no members.
 */
package io.nn.lpop;

public interface Flow<T> {}
