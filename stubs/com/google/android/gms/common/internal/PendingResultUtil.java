// Stand-in for Play services base (com.google.android.gms.common): turns a call's result into a task.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PendingResultUtil {
    public static Task<Void> toVoidTask(PendingResult<?> result) {
        return Tasks.forResult(null);
    }
}
