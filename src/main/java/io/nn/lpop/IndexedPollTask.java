/*
 * Callback that registers its handler under its index in the queue's registry, then removes the
 * queue's task at that index.
 */
package io.nn.lpop;

public final class IndexedPollTask extends BaseLambda implements NoArgFunction {
    public final TaskQueue queue;
    public final int index;
    public final Handler3 handler;

     public IndexedPollTask(TaskQueue queue, int index, Handler3 handler) {
        super(0);
        this.queue = queue;
        this.index = index;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        queue.registry.register(index, handler);
        // Only the removal holds the queue's lock; registration happens first, outside it.
        synchronized (queue) {
            queue.tasks.remove(index);
        }
        return CallbackResult.RESULT;
    }
}
