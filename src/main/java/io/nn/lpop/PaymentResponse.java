/*
 * Declares an empty response type that Java serialization can carry.
 */
package io.nn.lpop;

public class PaymentResponse implements java.io.Serializable {}
