/*
 * Declares an empty token holder type with no members.
 */
package io.nn.lpop;

public class TokenHolder {}
