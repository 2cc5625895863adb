/*
 * Adapts a ByteArrayBuffer to OutputStream by passing single bytes and byte ranges straight to it,
 * so stream writers fill that buffer.
 */
package io.nn.lpop;

import java.io.OutputStream;

public class BufferOutputStream extends OutputStream {
    public final ByteArrayBuffer buffer;

    public BufferOutputStream(ByteArrayBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        buffer.write(b, off, len);
    }
}
