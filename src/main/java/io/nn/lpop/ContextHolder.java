/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package io.nn.lpop;

public class ContextHolder {}
