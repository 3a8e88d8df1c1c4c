// Stands for WorkManager's OutOfQuotaPolicy (renamed app.worker2.StorageContinuation).
package app.worker2;

public enum StorageContinuation {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
