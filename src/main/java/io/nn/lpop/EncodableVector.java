/*
 * Collects EncodedPrimitive elements in insertion order in a growable list.
 */
package io.nn.lpop;

import java.util.ArrayList;
import java.util.List;

public class EncodableVector {
    public final List<EncodedPrimitive> elements;

    public EncodableVector(int initialCapacity) {
        // The capacity is only a hint, and the list grows past it.
        this.elements = new ArrayList<>(initialCapacity);
    }

    public void add(EncodedPrimitive e) {
        elements.add(e);
    }
}
