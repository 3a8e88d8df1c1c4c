/*
 * Suspension state for ProxyJournalSupport.settleDaemonPending, keeping deps and a ResetTail
 * journal. invokeSuspend saves the result and re-enters settleDaemonPending, passing itself as the
 * last argument.
 */
package app.di;

import app.autoupdate.scheduler.ResetTail;
import app.vpn.ProxyJournalSupport;

import coroutines.Continuation;
import t9.ContinuationImpl;

public final class ReplayResumeContinuation extends ContinuationImpl {
    public ProxyJournalReplayDeps deps;
    public ResetTail journal;
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on the label while its lower bits stay, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return ProxyJournalSupport.settleDaemonPending(null, null, this);
    }

    public ReplayResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
