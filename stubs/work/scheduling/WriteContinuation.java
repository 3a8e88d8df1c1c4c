// Stands for GreedyScheduler's AttemptData (androidx.work.impl.background.greedy), under the shrunk
// name work.scheduling.WriteContinuation: the run attempt count and the time a work spec was first
// seen, the baseline of the retry throttle.
package work.scheduling;

public final class WriteContinuation {
    public final int runAttemptCount;
    public final long timestamp;

    public WriteContinuation(int runAttemptCount, long timestamp) {
        this.runAttemptCount = runAttemptCount;
        this.timestamp = timestamp;
    }
}
