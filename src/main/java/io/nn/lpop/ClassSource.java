/*
 * Holds a source's fixed capacity together with its mutable reference, limit, offset and
 * enabled/closed flags. The limit takes effect only while the source is enabled and not closed;
 * otherwise callers see no bound.
 */
package io.nn.lpop;

import java.io.Serializable;

public class ClassSource implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    public SourceRef ref;
    public int limit;
    public int offset;
    public final int capacity;
    public boolean enabled;
    public boolean closed;

    public ClassSource(int capacity) {
        this.capacity = capacity;
        this.enabled = false;
        this.closed = false;
    } // ClassSource

    @Override
    public ClassSource clone() {
        // Copying goes through the constructor because capacity is final; ref is copied as a
        // reference, so both objects share one SourceRef.
        ClassSource copy = new ClassSource(this.capacity);
        copy.ref = this.ref;
        copy.limit = this.limit;
        copy.offset = this.offset;
        copy.enabled = this.enabled;
        copy.closed = this.closed;
        return copy;
    } // clone

    /** Returns the limit while enabled and not closed, otherwise {@code Integer.MAX_VALUE}. */
    public int effectiveLimit() {
        return (enabled && !closed) ? limit : Integer.MAX_VALUE;
    } // effectiveLimit

    public ClassSource resolve() {
        return this;
    } // resolve

    public ByteData getData(boolean openState) {
        // Each call allocates a new zero-filled array of capacity bytes, and openState does not
        // change the result; a negative capacity throws NegativeArraySizeException.
        return ByteData.wrap(new byte[capacity]);
    } // getData
} // class ClassSource
