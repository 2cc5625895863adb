/*
 * A Translator with no overrides, so each of its lookups returns null.
 */
package io.nn.lpop;

public final class SecondProcessor implements Translator {}
