/*
 * A Translator that overrides nothing, so it inherits only the default methods, which return null.
 */
package io.nn.lpop;

public final class SeventeenthProcessor implements Translator {}
