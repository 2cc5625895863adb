/*
 * Declares a final Translator implementation with no members of its own.
 */
package io.nn.lpop;

public final class FirstProcessor implements Translator {}
