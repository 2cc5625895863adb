/*
 * Enum of the two keys Messages uses to look up translated or English text.
 */
package io.nn.lpop;

public enum MessageKey {
    SESSION_EXPIRED_MESSAGE,
    SERVER_COMMUNICATION_ERROR
}
