/*
 * Records the number of parameters a lambda takes, as set by its subclass.
 */
package io.nn.lpop;

public abstract class BaseLambda {
    public final int arity;

    public BaseLambda(int arity) {
        this.arity = arity;
    }
}
