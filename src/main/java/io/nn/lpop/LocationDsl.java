/*
 * Wraps a Location protobuf builder so protobuf Kotlin DSL blocks can set its fields.
 */
package io.nn.lpop;

import com.google.protobuf.kotlin.ProtoDslMarker;

@ProtoDslMarker
public final class LocationDsl {

    public final LocationMessages.Location.Builder builder;

    public LocationDsl(LocationMessages.Location.Builder builder, ConstructorMarker marker) {
        this.builder = builder;
    }
}
