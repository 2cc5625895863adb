/*
 * Wraps a byte array and hands out a fresh copy on each toByteArray call.
 */
package io.nn.lpop;

public final class RequestContent {
    private final byte[] bytes;

    public RequestContent(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
