package io.nn.lpop;

import java.util.HashMap;

public final class LabelTable implements Translator {
    /**
     * @return the label for the given error in the given language, or its default label when no
     *         translation exists for that language
     */
    @Override
    public final String lookupLabel(final Enum label, final String lang) {
        // Any Enum other than ErrorMessage makes this cast throw ClassCastException.
        final var el = (ErrorMessage) label;
        final var translatedLabels = (HashMap<String, String>) this.languageLabels;
        final var key = TranslationKeys.getTranslationKey(el, new StringBuilder(), "|", lang);
        // Check if we have a custom translation for the error message
        if (translatedLabels.containsKey(key)) {
            // A key stored with a null value returns null here rather than falling back to the
            // default label.
            return translatedLabels.get(key);
        }
        // fall back to the default label
        return ((HashMap<ErrorMessage, String>) this.errorLabels).get(el);
    }

    @Override
    public final String getLanguageCode() {
        return "th";
    }

    /**
     * @return the fallback label stored for the given key
     */
    @Override
    public final String getFallbackLabel(final String lang) {
        // Returns null when no fallback is stored for lang.
        return ((HashMap<String, String>) this.fallbackLabels).get(lang);
    }
}
