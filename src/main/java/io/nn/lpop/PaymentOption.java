/*
 * Declares an empty option type that PaymentSdk and PaymentSession instantiate.
 */
package io.nn.lpop;

public class PaymentOption {}
