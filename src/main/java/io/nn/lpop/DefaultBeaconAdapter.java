/*
 * Declares a BeaconAdapter implementation that adds no members of its own.
 */
package io.nn.lpop;

public class DefaultBeaconAdapter implements BeaconAdapter {}
