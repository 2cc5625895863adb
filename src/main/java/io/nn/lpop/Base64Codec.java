/*
 * Builds a codec whose table is the UTF-8 bytes of a given alphabet; the shared encoder is the
 * public way to create one, since the constructor is package-private.
 */
package io.nn.lpop;

import java.nio.charset.StandardCharsets;

public final class Base64Codec {
    public static final Encoder ENCODER = new Encoder();
    public final byte[] table;

    Base64Codec(byte[] table) {
        this.table = table;
    }

    public static final class Encoder {
        public Base64Codec withAlphabet(String alphabet) {
            return new Base64Codec(alphabet.getBytes(StandardCharsets.UTF_8));
        }
    }
}
