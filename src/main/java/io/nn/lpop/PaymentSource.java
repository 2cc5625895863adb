/*
 * Makes a payment source a PaymentSourceHolder without adding members.
 */
package io.nn.lpop;

public class PaymentSource extends PaymentSourceHolder {}
