/*
 * Encodes a long value, with a checked cast helper and an int view.
 */
package io.nn.lpop;

public class EncodedInteger extends EncodedPrimitive {
    public final long value;

    public EncodedInteger(long value) {
        this.value = value;
    }

    public static EncodedInteger getInstance(Object o) {
        if (o instanceof EncodedInteger) return (EncodedInteger) o;
        throw new IllegalArgumentException("not an integer: " + o);
    }

    public int intValue() {
        // Narrowing keeps the low 32 bits, so 4294967297L becomes 1.
        return (int) value;
    }
}
