/*
 * Makes a request a PaymentSourceHolder without adding any members.
 */
package io.nn.lpop;

public class PaymentRequest extends PaymentSourceHolder {}
