/*
 * Thin static forwarders to RecipientFactory's builder and concat helpers, giving identical
 * results.
 */
package io.nn.lpop;

public final class StringHelper {
    public static StringBuilder builderOf(String s) {
        return RecipientFactory.newStringBuilder(s);
    }

    public static String concat(String a, String b) {
        return RecipientFactory.concat(a, b);
    }
}
