/*
 * Enum with two constants, EMAIL and PIN.
 */
package io.nn.lpop;

public enum LoginMethod {
    EMAIL, PIN
}
