/*
 * Declares an empty accessor type with no members.
 */
package io.nn.lpop;

public class UniversalRequestAccessor {}
