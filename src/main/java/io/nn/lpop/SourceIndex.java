/*
 * Declares an empty index type that contains an empty nested Slot type.
 */
package io.nn.lpop;

public class SourceIndex {
    public static class Slot {}
}
