/*
 * A Guava AbstractFuture whose outcome can follow another future passed to startWork, or fail
 * through failure. When the future is cancelled, afterDone sets both volatile fields to the shared
 * CANCELLED marker.
 */
package io.nn.lpop;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ResultFuture extends AbstractFuture<Object> {
    public static final Cancelled CANCELLED = new Cancelled();
    public volatile Object value;
    public volatile Object future;

    public void startWork(ListenableFuture f) {
        this.future = f;
        setFuture(f);
    }

    public void failure(Throwable t) {
        setException(t);
    }

    @Override
    protected void afterDone() {
        // Guava calls this once when the future completes in any way, but only cancellation
        // overwrites the fields; success or failure leaves them as they were.
        if (isCancelled()) this.value = this.future = CANCELLED;
    }

    public static class Cancellation extends ExpectedResults.ExpectedMatch {}

    public static final class Cancelled extends Cancellation {}
}
