/*
 * A ResultSink that adds no members.
 */
package io.nn.lpop;

public class SignInOperationModel extends ResultSink {}
