package io.nn.lpop;

/**
 * A Translator that overrides nothing, so its lookups give null.
 */
public final class SixthProcessor implements Translator {}
