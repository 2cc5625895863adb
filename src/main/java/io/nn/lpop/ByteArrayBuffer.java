/*
 * Turns every byte written so far into request content holding a copy of them.
 */
package io.nn.lpop;

import java.io.ByteArrayOutputStream;

public class ByteArrayBuffer extends ByteArrayOutputStream {
    public RequestContent toRequestBody() {
        return new RequestContent(toByteArray());
    }
}
