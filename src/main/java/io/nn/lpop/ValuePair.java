/*
 * An immutable pair of two objects; isValid is true only when neither of them is null.
 */
package io.nn.lpop;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public boolean isValid() {
        return first != null && second != null;
    }
}
