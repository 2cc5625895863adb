/*
 * Lists the two message keys used to look up translated error text.
 */
package io.nn.lpop;

public enum TranslationKey {
    SESSION_EXPIRED_MESSAGE,
    SERVER_COMMUNICATION_ERROR
}
