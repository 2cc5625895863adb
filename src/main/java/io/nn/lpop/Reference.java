/*
 * Declares an empty reference type that Resolver returns.
 */
package io.nn.lpop;

public class Reference {}
