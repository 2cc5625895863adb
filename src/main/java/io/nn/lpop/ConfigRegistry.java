/*
 * Holds one mutable, process-wide default payment option.
 */
package io.nn.lpop;

public final class ConfigRegistry {
    public static PaymentOption defaultOption;
}
