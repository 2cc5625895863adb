/*
 * SerialExecutor wraps each command in a StatefulRunnable, queues it, and hands commands to a
 * delegate executor one at a time in submission order. scheduleNext takes the next queued item and
 * makes it the active one.
 */
package io.nn.lpop;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static class SerialExecutor implements Executor {
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private final Executor executor;
        private Runnable active;

        public SerialExecutor(Executor executor) {
            this.executor = executor;
        }

        @Override
        public synchronized void execute(Runnable command) {
            tasks.add(new StatefulRunnable(this, command, 0));
            // Work starts only when nothing is active; otherwise the command waits in the queue
            // for a later scheduleNext.
            if (active == null) scheduleNext();
        }

        public synchronized void scheduleNext() {
            // On an empty queue poll returns null, which clears active, so the next execute starts
            // work again.
            active = tasks.poll();
            if (active != null) executor.execute(active);
        }
    }
}
