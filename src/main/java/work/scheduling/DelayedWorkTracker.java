/*
 * Holds what GreedyScheduler needs for delayed work: a map from work id to its pending Runnable,
 * the executor whose Handler posts and removes those runnables, and a clock.
 */
package work.scheduling;

import java.util.HashMap;

import app.util2.TaggedHolder;

import app.worker2.AppLogger;
import app.worker2.Clock;

/**
 * Tracks tasks scheduled in the future.
 */
public final class DelayedWorkTracker {
    public static final int initialValue = 0;

    static {
        AppLogger.tag("DelayedWorkTracker");
    }

    public final Clock clock;
    /**
     * Keyed by work-spec id, at most one pending runnable per id; the scheduler removes an entry
     * and its Handler callback before replacing or cancelling it.
     */
    public final HashMap runnables;
    public final GreedyScheduler scheduler;
    public final TaggedHolder taskExecutor;

    public DelayedWorkTracker(GreedyScheduler scheduler, TaggedHolder taskExecutor, Clock clock) {
        this.scheduler = scheduler;
        this.taskExecutor = taskExecutor;
        this.clock = clock;
        this.runnables = new HashMap();
    }
}
