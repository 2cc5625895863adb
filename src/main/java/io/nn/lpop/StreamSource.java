/*
 * Declares an empty stream source marker with no methods.
 */
package io.nn.lpop;

public interface StreamSource {}
