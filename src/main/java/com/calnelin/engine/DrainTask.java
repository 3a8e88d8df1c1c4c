package com.calnelin.engine;

import app.proxy2.ProcessRecycler;
import app.proxy2.ResumeScheduler;
import app.proxy2.SessionStampGuard;

/**
 * Launched on the resume scheduler's scope when a tunnel service is destroyed (kind 3): the
 * destroyed incarnation's start queue, already swapped out for a fresh one, is completed so that
 * nothing still waiting on it hangs once its service is gone.
 */
public final class DrainTask implements ba.p_2 {
    public final ta.n_2 previousQueue;
    public final ResumeScheduler scheduler;
    public final ta.n_2 replacementQueue;
    public final ProcessRecycler recycler;
    public final SessionStampGuard stampGuard;
    public final int kind;

    public DrainTask(ta.n_2 previousQueue, ResumeScheduler scheduler, ta.n_2 replacementQueue,
            ProcessRecycler recycler, SessionStampGuard stampGuard, r9.c_2 completion, int kind) {
        this.previousQueue = previousQueue;
        this.scheduler = scheduler;
        this.replacementQueue = replacementQueue;
        this.recycler = recycler;
        this.stampGuard = stampGuard;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        previousQueue.a0(m9.o_2.a);
        return m9.o_2.a;
    }
}
