package io.nn.lpop;

import java.util.HashMap;

// Hebrew ("he") translations.
public final class TranslationBundle implements Translator {

  @Override
  public final String getLanguageCode() {
    return "he";
  }

  // Looks up the entry for the key joined with s by "|", falling back to the key's own entry.
  @Override
  public final String translate(Enum e, String s) {
    // Any enum other than TranslationKey throws ClassCastException here.
    TranslationKey key = (TranslationKey) e;
    String joinedKey = KeyFormatter.format(key, new StringBuilder(), "|", s);
    HashMap map = (HashMap) translations;
    // Returns null when neither the joined string nor the key itself has an entry.
    return (String) (map.containsKey(joinedKey) ?
        map.get(joinedKey) : ((HashMap) errorMessages).get(key));
  }

  @Override
  public final String lookupKey(String s) {
    return (String) ((HashMap) stringsByLanguage).get(s);
  }
}
