/*
 * Keeps the provider key its subclass passes in, fixed at construction.
 */
package io.nn.lpop;

public abstract class Base {
    public final Context.Provider<?> key;

    protected Base(Context.Provider<?> key) {
        this.key = key;
    }
}
