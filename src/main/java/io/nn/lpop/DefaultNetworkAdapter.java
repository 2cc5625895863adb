/*
 * Declares a NetworkAdapter implementation that adds no members of its own.
 */
package io.nn.lpop;

public class DefaultNetworkAdapter implements NetworkAdapter {}
