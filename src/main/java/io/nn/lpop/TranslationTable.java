package io.nn.lpop;

import java.util.HashMap;

/**
 * Translation table for the "ru" locale.
 */
public final class TranslationTable implements Translator {

    @Override
    public final String getLocaleTag() {
        return "ru";
    }

    // Looks up the text stored under the composite key built from the message and scope,
    // falling back to the text stored under the message itself.
    @Override
    public final String resolveKey(Enum constKey, String scope) {
        // Any enum other than ErrorMessage throws ClassCastException here.
        final ErrorMessage key = (ErrorMessage) constKey;
        final String composite = MessageKeys.buildKey(
                key,
                new StringBuilder(),
                "|",
                scope);
        final HashMap m = (HashMap) BUCKET_FIXED;
        // The transient fallback is keyed by the enum constant itself, not a string; a miss in
        // both maps returns null.
        if (!m.containsKey(composite)) {
            return (String) ((HashMap) BUCKET_TRANSIENT).get(key);
        }
        return (String) m.get(composite);
    }

    @Override
    public final String lookup(String symbolicKey) {
        // Unknown keys return null.
        return (String) ((HashMap) NAME_LOOKUP).get(symbolicKey);
    }
}
