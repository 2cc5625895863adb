/*
 * Declares a ResultViewModel subclass that adds no members of its own.
 */
package io.nn.lpop;

public class DialogFeedbackBinding extends ResultViewModel {}
