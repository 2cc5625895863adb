/*
 * Adds nothing to ResultSink, inheriting all its state and behavior.
 */
package io.nn.lpop;

public class AuthOperationModel extends ResultSink {}
