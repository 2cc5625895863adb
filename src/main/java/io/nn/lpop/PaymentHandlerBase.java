/*
 * Declares an empty base type with no state or behavior of its own.
 */
package io.nn.lpop;

public class PaymentHandlerBase {}
