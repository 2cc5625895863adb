/*
 * An abstract ResultSink that adds no members.
 */
package io.nn.lpop;

public abstract class ResultViewModel extends ResultSink {}
