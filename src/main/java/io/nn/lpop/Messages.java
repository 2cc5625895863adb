/*
 * Resolves user-facing text. A Translator is picked from ProcessorRegistry by the default locale's
 * language, and its text is used when non-null, otherwise the English table. With the table as
 * built, forErrorCode never returns null, because it falls back to the server-communication
 * message.
 */
package io.nn.lpop;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class Messages {
    /**
     * Keys mix MessageKey constants with raw error-code strings. The HashMap copy makes the table
     * mutable.
     */
    static final Map<Object, String> ENGLISH = new HashMap<>(Map.of(
            MessageKey.SESSION_EXPIRED_MESSAGE, "Your session has expired. Please log in again.",
            MessageKey.SERVER_COMMUNICATION_ERROR, "There was a problem communicating with the server.",
            "UNAUTHORIZED_PAYMENT", "The payment was not authorized."));

    static Translator translator() {
        String language = Locale.getDefault().getLanguage();
        // The first registered translator whose language code matches wins. No match yields null,
        // and so English text.
        for (Object t : ProcessorRegistry.processors) {
            if (language.equals(((Translator) t).getLanguageCode())) return (Translator) t;
        }
        return null;
    }

    public static String get(MessageKey key) {
        Translator t = translator();
        // A TranslationBundle gets the key converted by name to TranslationKey, and any other
        // translator gets an ErrorMessage.
        String text = t == null ? null : t.translate(t instanceof TranslationBundle ? TranslationKey.valueOf(key.name())
                : ErrorMessage.valueOf(key.name()), t.getLanguageCode());
        return text != null ? text : ENGLISH.get(key);
    }

    public static String forErrorCode(String code) {
        Translator t = translator();
        String text = t == null ? null : t.lookupKey(code);
        // With no matching translator, "UNAUTHORIZED_PAYMENT" gives "The payment was not
        // authorized.", while an unknown code falls through to the server-communication text.
        if (text == null) text = ENGLISH.get(code);
        return text != null ? text : get(MessageKey.SERVER_COMMUNICATION_ERROR);
    }
}
