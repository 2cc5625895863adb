/*
 * Declares an empty writer reference type with no members.
 */
package io.nn.lpop;

public class WriterRef {}
