/*
 * Appends two strings to the given builder, changing it, and returns all of its text including
 * anything it held before.
 */
package io.nn.lpop;

public final class StringBuilderHelper {
    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
