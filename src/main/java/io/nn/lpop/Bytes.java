/*
 * Writes an int big-endian into four bytes at the offset: 0x01020304 gives 01 02 03 04.
 */
package io.nn.lpop;

public final class Bytes {
    public static void putInt(int value, byte[] dest, int offset) {
        dest[offset] = (byte) (value >>> 24);
        dest[offset + 1] = (byte) (value >>> 16);
        dest[offset + 2] = (byte) (value >>> 8);
        dest[offset + 3] = (byte) value;
    }
}
