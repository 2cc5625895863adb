// Stand-in for protobuf-javalite (com.google.protobuf): wire field types used by map entries.
package com.google.protobuf;

public final class WireFormat {
    public enum FieldType { STRING, BYTES }
}
