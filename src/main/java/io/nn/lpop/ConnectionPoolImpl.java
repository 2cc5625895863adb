/*
 * Checks and stores pool settings, converting a positive keep-alive to nanoseconds: 5 minutes
 * becomes 300,000,000,000; zero or negative throws IllegalArgumentException.
 */
package io.nn.lpop;

import java.util.concurrent.TimeUnit;

public final class ConnectionPoolImpl {
    public final TaskScheduler scheduler;
    public final int maxIdle;
    public final long keepAliveNanos;

    public ConnectionPoolImpl(TaskScheduler scheduler, int maxIdle, long keepAlive, TimeUnit unit) {
        if (keepAlive <= 0) throw new IllegalArgumentException("keepAlive <= 0: " + keepAlive);
        this.scheduler = scheduler;
        this.maxIdle = maxIdle;
        this.keepAliveNanos = unit.toNanos(keepAlive);
    }
}
