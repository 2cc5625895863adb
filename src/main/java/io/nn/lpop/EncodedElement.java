/*
 * Wraps an arbitrary Object as an EncodedPrimitive.
 */
package io.nn.lpop;

public class EncodedElement extends EncodedPrimitive {
    public final Object value;

    public EncodedElement(Object value) {
        this.value = value;
    }

    public static EncodedElement wrap(Object o) {
        // An existing EncodedElement is returned as it is, so wrapping twice never nests.
        return o instanceof EncodedElement ? (EncodedElement) o : new EncodedElement(o);
    }
}
