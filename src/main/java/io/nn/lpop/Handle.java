/*
 * Interface with no members.
 */
package io.nn.lpop;

public interface Handle {}
