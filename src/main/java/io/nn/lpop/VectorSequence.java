/*
 * Builds an EncodedSequence from the elements of an EncodableVector.
 */
package io.nn.lpop;

public class VectorSequence extends EncodedSequence {
    public VectorSequence(EncodableVector v) {
        super(v.elements);
    }
}
