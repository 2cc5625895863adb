/*
 * Declares the empty common supertype of payment requests and sources.
 */
package io.nn.lpop;

public class PaymentSourceHolder {}
