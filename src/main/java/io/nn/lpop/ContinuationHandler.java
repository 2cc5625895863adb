/*
 * Supplies a Play services task continuation that substitutes the value captured at construction
 * whenever the task did not succeed.
 */
package io.nn.lpop;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ContinuationHandler implements Continuation {
    public final Object captured;
    public final int mode;

    public ContinuationHandler(Object captured, int mode) {
        this.captured = captured;
        this.mode = mode;
    }

    @Override
    public Object then(Task task) {
        // A failed or canceled task returns captured instead of calling getResult, which would
        // rethrow.
        return task.isSuccessful() ? task.getResult() : captured;
    }
}
