// Stands for WorkManager's WorkInfo.State (renamed app.worker2.WorkInfoState): the state a work spec row
// stores as an integer.
package app.worker2;

public enum WorkInfoState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
