/*
 * Forwards an ErrorMessage key and its formatting arguments to TranslationKeys.getTranslationKey.
 */
package io.nn.lpop;

public final class MessageKeys {
    public static String buildKey(ErrorMessage key, StringBuilder sb, String separator, String s) {
        return TranslationKeys.getTranslationKey(key, sb, separator, s);
    }
}
