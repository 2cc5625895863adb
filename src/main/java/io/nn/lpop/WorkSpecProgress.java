/*
 * Pairs a work spec id with its WorkManager progress Data, passing both arguments to the null
 * checks before storing them in final fields.
 */
package io.nn.lpop;

import androidx.work.Data;

public final class WorkSpecProgress {
    public final String workSpecId;
    public final Data progress;

    public WorkSpecProgress(String workSpecId,
                            Data progress) {
        NullChecks.checkParameterNotNull(workSpecId, "workSpecId");
        NullChecks.checkParameterNotNull(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
