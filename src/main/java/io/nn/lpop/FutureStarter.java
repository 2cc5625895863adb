/*
 * Runs as a task that waits for a prerequisite future, then starts the worker and passes what it
 * returns to the delegate's startWork. Any throwable on the way is reported through the delegate's
 * failure instead.
 */
package io.nn.lpop;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public class FutureStarter implements Runnable {

    public final ExpectedValue service;
    public final ListenableFuture future;

    public FutureStarter(ExpectedValue service, ListenableFuture future) {
        this.service = service;
        this.future = future;
    }

    @Override
    public void run() {
        // Skip the work if the result has already been cancelled.
        if (service.delegate.future instanceof ResultFuture.Cancelled) {
            return;
        }

        try {
            // Blocks until the prerequisite completes; a failure or cancellation there throws and
            // reaches failure.
            future.get();
            Registry registry = Registry.instance();
            String value = service.config.value;
            Objects.requireNonNull(registry);

            // The worker's startWork runs first, and its result is handed on.
            service.delegate.startWork(service.worker.startWork());
        } catch (Throwable throwable) {
            service.delegate.failure(throwable);
        }
    }
}
