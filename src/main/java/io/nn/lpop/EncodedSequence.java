/*
 * Holds an ordered list of EncodedPrimitive children, with a checked cast helper and indexed
 * access.
 */
package io.nn.lpop;

import java.util.ArrayList;
import java.util.List;

public class EncodedSequence extends EncodedPrimitive {
    public final List<EncodedPrimitive> elements;

    protected EncodedSequence(List<EncodedPrimitive> elements) {
        // The copy means later edits to the caller's list do not reach this sequence.
        this.elements = new ArrayList<>(elements);
    }

    public static EncodedSequence getInstance(Object o) {
        if (o instanceof EncodedSequence) return (EncodedSequence) o;
        throw new IllegalArgumentException("not a sequence: " + o);
    }

    public EncodedPrimitive get(int i) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException.
        return elements.get(i);
    }
}
