/*
 * Bundles an Outer target, a task id and a payload. Outer receives the id and payload through
 * dispatch.
 */
package io.nn.lpop;

public class OuterRefTask {
    public final Outer outer;
    public final int taskId;
    public final Object payload;

    public OuterRefTask(Outer outer, int taskId, Object payload) {
        this.outer = outer;
        this.taskId = taskId;
        this.payload = payload;
    }

    public interface Outer {
        void dispatch(int taskId, Object payload);
    }
}
