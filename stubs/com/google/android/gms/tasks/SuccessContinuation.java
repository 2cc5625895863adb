// Stand-in for Play services tasks (com.google.android.gms.tasks): a step run on a task's success.
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
