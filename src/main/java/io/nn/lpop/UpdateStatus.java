/*
 * Declares an empty update status type with no members.
 */
package io.nn.lpop;

public class UpdateStatus {}
