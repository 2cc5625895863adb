/*
 * Declares a generic provider type inside an interface of this package, distinct from Android's
 * Context.
 */
package io.nn.lpop;

public interface Context {
    interface Provider<E> {}
}
