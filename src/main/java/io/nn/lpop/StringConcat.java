/*
 * Joins start, the int in decimal and end; for example, ("a", 5, "b") gives a5b.
 */
package io.nn.lpop;

public final class StringConcat {
    public static String concat(String start, int value, String end) {
        return start + value + end;
    }
}
