/*
 * Declares an empty source reference type with no members.
 */
package io.nn.lpop;

public class SourceRef {}
