/*
 * Declares a checked exception type with only the default constructor.
 */
package io.nn.lpop;

public class DefaultError extends Exception {}
