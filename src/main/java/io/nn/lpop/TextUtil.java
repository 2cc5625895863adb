/*
 * Forwards to RecipientFactory to create a StringBuilder that starts with the given text.
 */
package io.nn.lpop;

public final class TextUtil {
    public static StringBuilder newStringBuilder(String s) {
        return RecipientFactory.newStringBuilder(s);
    }
}
