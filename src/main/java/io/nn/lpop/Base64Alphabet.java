package io.nn.lpop;

public final class Base64Alphabet {
    public static final byte[] STANDARD_TABLE;

    static {
        Base64Codec.Encoder encoder = Base64Codec.ENCODER;
        // Table built from the standard 64-symbol alphabet, whose last two symbols are '+' and
        // '/'.
        STANDARD_TABLE = encoder.withAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").table;
        // URL-safe variant is built as well, but its result is not kept
        encoder.withAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
