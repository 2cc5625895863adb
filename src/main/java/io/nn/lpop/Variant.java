/*
 * Declares an empty variant type with no members.
 */
package io.nn.lpop;

public class Variant {}
