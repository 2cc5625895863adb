/*
 * A marker interface with no methods, held by ActivityRoute.
 */
package io.nn.lpop;

public interface RouteCallback {}
