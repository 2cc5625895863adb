// Stand-in for protobuf-javalite (com.google.protobuf): a map field of a lite message.
package com.google.protobuf;

import java.util.LinkedHashMap;

public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
    public static <K, V> MapFieldLite<K, V> emptyMapField() {
        return new MapFieldLite<>();
    }
}
