/*
 * Offers static string helpers: create and combine both delegate to concat, which joins two
 * strings with +.
 */
package io.nn.lpop;

public final class RecipientFactory {
    public static String concat(String a, String b) {
        // A null operand becomes the text null, so concat(null, "x") gives nullx.
        return a + b;
    }

    public static String create(String a, String b) {
        return concat(a, b);
    }

    public static String combine(String a, String b) {
        return concat(a, b);
    }

    public static StringBuilder newStringBuilder(String s) {
        return new StringBuilder(s);
    }
}
