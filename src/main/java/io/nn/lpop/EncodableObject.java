/*
 * Base type whose subclasses turn themselves into an EncodedPrimitive through build.
 */
package io.nn.lpop;

public abstract class EncodableObject {
    public abstract EncodedPrimitive build();
}
