/*
 * Declares an empty marker interface with no methods.
 */
package io.nn.lpop;

public interface Registrable {}
