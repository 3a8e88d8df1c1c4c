// Stands for a WorkManager internal class (obfuscated name w6.e0_2): WorkInfo.State as a work spec row stores it.
// The WorkManager stand-in (x6.q_2) opens no database, so these are never run.
package w6;

public enum e0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
