// Stand-in for protobuf-javalite (com.google.protobuf): ByteString, only its EMPTY value is used.
package com.google.protobuf;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString();

    private ByteString() {}
}
