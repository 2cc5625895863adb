/*
 * Declares an empty video type with no members.
 */
package io.nn.lpop;

public class Video {}
