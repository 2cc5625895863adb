/*
 * Empty class that only implements Serializable.
 */
package io.nn.lpop;

public class PaymentDetails implements java.io.Serializable {}
