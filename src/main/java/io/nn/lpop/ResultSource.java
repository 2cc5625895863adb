/*
 * A ResultSink that adds no members.
 */
package io.nn.lpop;

public class ResultSource extends ResultSink {}
