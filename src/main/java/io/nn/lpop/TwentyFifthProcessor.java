/*
 * A Translator that overrides nothing, so its lookups give null.
 */
package io.nn.lpop;

public final class TwentyFifthProcessor implements Translator {}
