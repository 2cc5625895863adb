package io.nn.lpop;

import java.io.Closeable;
import java.io.IOException;

/** Closeable source that is read into a buffer. */
public interface SourceHandle extends Closeable {
    /** Reads up to len bytes into buf and returns the count. */
    long rangeLength(ByteArrayBuffer buf, long len) throws IOException;
    Reader open();
    @Override
    void close() throws IOException;
}
