/*
 * Chains cancellable Call objects: cancel marks a Call, then its delegate, down to the first Call
 * with no delegate. isCanceled reads the mark.
 */
package io.nn.lpop;

public class ForwardingCallback {
    public final Call outer;

    public ForwardingCallback(Call outer) {
        this.outer = outer;
    }

    public static class Call {
        public final Call delegate;
        /**
         * volatile, so a cancel on one thread is seen by isCanceled on another.
         */
        private volatile boolean canceled;

        public Call(Call delegate) {
            this.delegate = delegate;
        }

        public void cancel() {
            canceled = true;
            if (delegate != null) delegate.cancel();
        }

        public boolean isCanceled() {
            return canceled;
        }
    }
}
