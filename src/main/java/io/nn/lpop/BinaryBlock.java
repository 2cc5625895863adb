/*
 * Holds a byte payload with its element count and a flag saying whether the payload is compressed;
 * all stored fields are final.
 */
package io.nn.lpop;

public class BinaryBlock {
    public final int count;
    public final byte[] payload;
    public final boolean compressed;

    public BinaryBlock(int count, int uncompressedSizeHint, byte[] payload, boolean compressed) {
        this.count = count;
        this.payload = payload;
        this.compressed = compressed;
    }
}
