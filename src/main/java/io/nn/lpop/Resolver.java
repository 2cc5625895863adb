/*
 * Declares an abstract lookup from a string key to a Reference.
 */
package io.nn.lpop;

public abstract class Resolver {
    public abstract Reference resolve(String key);
}
