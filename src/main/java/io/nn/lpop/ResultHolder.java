/*
 * Declares an empty holder type with no members.
 */
package io.nn.lpop;

public class ResultHolder {}
