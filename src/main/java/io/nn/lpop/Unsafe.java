/*
 * Declares an abstract describe method that returns a StreamSource.
 */
package io.nn.lpop;

public abstract class Unsafe {
    public abstract StreamSource describe();
}
