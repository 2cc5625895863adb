/*
 * Wraps a byte array without copying it; wrap is the public way in.
 */
package io.nn.lpop;

public final class ByteData {
    public final byte[] bytes;

    private ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData wrap(byte[] b) {
        return new ByteData(b);
    }
}
