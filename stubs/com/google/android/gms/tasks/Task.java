// Stand-in for Play services tasks (com.google.android.gms.tasks): a task that holds its result or exception once completed and then runs its continuations.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Continuations run synchronously on the completing or calling thread, whereas Play services runs
 * continueWith on the main thread; getResult wraps a failure in a plain RuntimeException, not
 * RuntimeExecutionException.
 */
public class Task<T> {
    private final List<Runnable> continuations = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(T result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(T result, Exception exception) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            this.complete = true;
            this.result = result;
            this.exception = exception;
            run = new ArrayList<>(continuations);
            continuations.clear();
        }
        for (Runnable continuation : run) continuation.run();
    }

    public <R> Task<R> continueWith(Continuation<T, R> continuation) {
        Task<R> next = new Task<>();
        Runnable step = () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        };
        synchronized (this) {
            if (!complete) {
                continuations.add(step);
                return next;
            }
        }
        step.run();
        return next;
    }
}
