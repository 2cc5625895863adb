/*
 * Abstracts running a task, checking for the main thread and posting work to it.
 */
package io.nn.lpop;

public abstract class BaseTaskExecutor {
    public abstract void execute(Runnable r);

    public abstract boolean isMainThread();

    public abstract void postToMainThread(Runnable r);
}
