/*
 * Declares an empty response type with no members.
 */
package io.nn.lpop;

public class Response {}
