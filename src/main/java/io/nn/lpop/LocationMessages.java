/*
 * Nests empty Location and Location.Builder types.
 */
package io.nn.lpop;

public final class LocationMessages {
    public static final class Location {
        public static final class Builder {}
    }
}
