/*
 * Suspension state for ProxyJournalSupport.cleanUpCommittedReset, keeping deps and a ResetTail
 * journal. invokeSuspend saves the result and re-enters cleanUpCommittedReset, passing itself as
 * the last argument.
 */
package app.di;

import app.autoupdate.scheduler.ResetTail;
import app.vpn.ProxyJournalSupport;

import coroutines.Continuation;
import t9.ContinuationImpl;

public final class ReplayStartContinuation extends ContinuationImpl {
    public ProxyJournalReplayDeps deps;
    public ResetTail journal;
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set on top of the current label, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return ProxyJournalSupport.cleanUpCommittedReset(null, null, this);
    }

    public ReplayStartContinuation(Continuation continuation) {
        super(continuation);
    }
}
