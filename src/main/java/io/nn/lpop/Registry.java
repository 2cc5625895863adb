/*
 * Exposes one shared SourceRegistry, and both get and instance return that same object.
 */
package io.nn.lpop;

public interface Registry {
    Registry SHARED = new SourceRegistry();

    static Registry instance() {
        return SHARED;
    }

    static Registry get() {
        return instance();
    }
}
