/*
 * An empty final class with no members.
 */
package io.nn.lpop;

public final class ConstructorMarker {}
