/*
 * Declares an empty public class with no members of its own.
 */
package io.nn.lpop;

public class ErrorHandler {}
