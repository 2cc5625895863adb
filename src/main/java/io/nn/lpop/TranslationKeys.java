package io.nn.lpop;

/**
 * Appends the key, a separator and the text; for example, an empty builder gives
 * SESSION_EXPIRED_MESSAGE:x.
 */
public final class TranslationKeys {
    public static String getTranslationKey(Enum key, StringBuilder sb, String separator, String s) {
        return sb.append(key).append(separator).append(s).toString();
    }
}
