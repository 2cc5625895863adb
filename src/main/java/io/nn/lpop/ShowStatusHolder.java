/*
 * Pairs a ResultFuture with a worker whose getForegroundInfoAsync returns a ListenableFuture,
 * which is the kind of future that ResultFuture.startWork accepts.
 */
package io.nn.lpop;

import com.google.common.util.concurrent.ListenableFuture;

public class ShowStatusHolder {
    public final ResultFuture future;
    public final Worker worker;

    public ShowStatusHolder(ResultFuture future, Worker worker) {
        this.future = future;
        this.worker = worker;
    }

    public interface Worker {
        ListenableFuture<?> getForegroundInfoAsync();
    }
}
