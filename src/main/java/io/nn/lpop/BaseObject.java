/*
 * Requires each subclass to describe itself with a Descriptor.
 */
package io.nn.lpop;

public abstract class BaseObject {
    public abstract Descriptor describe();
}
