/*
 * Finds a field's offset through a vtable whose position is the entry offset minus the int stored
 * there.
 */
package io.nn.lpop;

import java.nio.ByteBuffer;

public class AbstractChannel {
    public ByteBuffer buffer;
    public int entryOffset;

    public int getTableOffset(int vtableOffset) {
        int vtable = entryOffset - buffer.getInt(entryOffset);
        // If the entry holds 12 at offset 100, the vtable starts at 88; with length 8 there, field
        // 4 reads the short at 92, and field 10 yields 0.
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
