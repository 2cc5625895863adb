/*
 * Wraps byte data and sets its key to those bytes read as ISO-8859-1, one char per byte.
 */
package io.nn.lpop;

import java.nio.charset.StandardCharsets;

public class ClassStream extends ClassStreamBase {
    public final ByteData data;

    public ClassStream(ByteData data) {
        this.data = data;
        this.key = new String(data.bytes, StandardCharsets.ISO_8859_1);
    }
}
