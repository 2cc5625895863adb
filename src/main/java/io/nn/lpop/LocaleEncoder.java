/*
 * Forwards a code to Messages.forErrorCode, returning localized or fallback text.
 */
package io.nn.lpop;

public final class LocaleEncoder {
    public static String encode(String code) {
        return Messages.forErrorCode(code);
    }
}
