// Stand-in for Play services tasks (com.google.android.gms.tasks): task factories.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }
}
