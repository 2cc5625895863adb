/*
 * Zero-argument function contract that returns an Object.
 */
package io.nn.lpop;

public interface NoArgFunction {
    Object invoke();
}
