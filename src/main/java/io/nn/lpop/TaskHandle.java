/*
 * A ResultFuture that makes setFuture public and delegates it unchanged to AbstractFuture.
 */
package io.nn.lpop;

import com.google.common.util.concurrent.ListenableFuture;

public class TaskHandle extends ResultFuture {
    @Override
    public boolean setFuture(ListenableFuture<?> future) {
        return super.setFuture(future);
    }
}
