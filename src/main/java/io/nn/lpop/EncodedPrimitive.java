package io.nn.lpop;

/**
 * Abstract root of the encoded value types, with no members of its own.
 */
public abstract class EncodedPrimitive {}
