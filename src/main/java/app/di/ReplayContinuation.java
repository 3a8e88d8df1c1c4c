/*
 * Suspension state for ProxyJournalSupport.cancelResetWork, keeping the AidlVpnController and the
 * ProxyJournalReplayDeps across a suspension. On resume it saves the result and calls
 * cancelResetWork again, passing itself as the last argument.
 */
package app.di;

import app.vpn2.AidlVpnController;
import app.vpn.ProxyJournalSupport;

import coroutines.Continuation;
import t9.ContinuationImpl;

public final class ReplayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AidlVpnController scheduler;
    public ProxyJournalReplayDeps deps;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 while keeping the lower bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return ProxyJournalSupport.cancelResetWork(null, null, this);
    }

    public ReplayContinuation(Continuation continuation) {
        super(continuation);
    }
}
