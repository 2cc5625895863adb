/*
 * Enum whose constant names match MessageKey, so Messages can convert between them by name.
 */
package io.nn.lpop;

public enum ErrorMessage {
    SESSION_EXPIRED_MESSAGE,
    SERVER_COMMUNICATION_ERROR
}
