/*
 * Abstract Runnable whose run does nothing unless a subclass overrides it.
 */
package io.nn.lpop;

public abstract class NoOpRunnable implements Runnable {
    @Override
    public void run() {}
}
