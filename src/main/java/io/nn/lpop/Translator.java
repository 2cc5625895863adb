/*
 * Shared translation contract: per-language message tables are static maps, and chains of default
 * methods each forward to the next step and end in null. An implementer changes a result by
 * overriding the last step of a chain: getLocaleTag, lookupLabel or getFallbackLabel.
 */
package io.nn.lpop;

import java.util.HashMap;
import java.util.Map;

public interface Translator {
    // "he": TranslationBundle
    Map<String, String> translations = new HashMap<>();
    /**
     * Interface fields are implicitly public static final, so every implementer shares these maps,
     * and copying Map.of into a HashMap makes them editable.
     */
    Map<TranslationKey, String> errorMessages = new HashMap<>(Map.of(
            TranslationKey.SESSION_EXPIRED_MESSAGE, "פג תוקף ההפעלה. יש להתחבר שוב.",
            TranslationKey.SERVER_COMMUNICATION_ERROR, "אירעה שגיאה בתקשורת עם השרת."));
    /**
     * These maps are keyed by a plain string code rather than an enum, for example
     * UNAUTHORIZED_PAYMENT.
     */
    Map<String, String> stringsByLanguage = new HashMap<>(Map.of("UNAUTHORIZED_PAYMENT", "התשלום לא אושר."));
    // "th": LabelTable
    Map<String, String> languageLabels = new HashMap<>();
    /**
     * Uses the same two message keys as above, but typed by ErrorMessage instead of
     * TranslationKey.
     */
    Map<ErrorMessage, String> errorLabels = new HashMap<>(Map.of(
            ErrorMessage.SESSION_EXPIRED_MESSAGE, "เซสชันหมดอายุ โปรดเข้าสู่ระบบอีกครั้ง",
            ErrorMessage.SERVER_COMMUNICATION_ERROR, "เกิดข้อผิดพลาดในการติดต่อเซิร์ฟเวอร์"));
    Map<String, String> fallbackLabels = new HashMap<>(Map.of("UNAUTHORIZED_PAYMENT", "การชำระเงินไม่ได้รับอนุญาต"));
    // "ru": TranslationTable
    Map<String, String> BUCKET_FIXED = new HashMap<>();
    Map<ErrorMessage, String> BUCKET_TRANSIENT = new HashMap<>(Map.of(
            ErrorMessage.SESSION_EXPIRED_MESSAGE, "Сеанс истёк. Войдите снова.",
            ErrorMessage.SERVER_COMMUNICATION_ERROR, "Ошибка связи с сервером."));
    Map<String, String> NAME_LOOKUP = new HashMap<>(Map.of("UNAUTHORIZED_PAYMENT", "Платёж не авторизован."));

    default String getLanguageCode() {
        return getLocaleTag();
    }

    default String getLocaleTag() {
        return null;
    }

    /**
     * The second argument passes through unchanged, becoming scope in resolveKey and lang in
     * lookupLabel.
     */
    default String translate(Enum key, String s) {
        return resolveKey(key, s);
    }

    default String resolveKey(Enum key, String scope) {
        return lookupLabel(key, scope);
    }

    default String lookupLabel(Enum key, String lang) {
        return null;
    }

    /**
     * lookupKey, lookup and getFallbackLabel form a chain keyed by strings in which only the last
     * step produces a value, and that value is null unless it is overridden.
     */
    default String lookupKey(String s) {
        return lookup(s);
    }

    default String lookup(String s) {
        return getFallbackLabel(s);
    }

    default String getFallbackLabel(String s) {
        return null;
    }
}
