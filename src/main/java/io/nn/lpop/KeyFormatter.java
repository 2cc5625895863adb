/*
 * Forwards its arguments unchanged to TranslationKeys.getTranslationKey.
 */
package io.nn.lpop;

public final class KeyFormatter {
    public static String format(TranslationKey key, StringBuilder sb, String separator, String s) {
        return TranslationKeys.getTranslationKey(key, sb, separator, s);
    }
}
