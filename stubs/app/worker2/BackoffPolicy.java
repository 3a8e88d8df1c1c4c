// Stands for WorkManager's BackoffPolicy (renamed app.worker2.BackoffPolicy).
package app.worker2;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
