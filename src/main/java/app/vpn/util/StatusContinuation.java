/*
 * Holds the state that ProxyJournalSupport.runTransactionSuspending keeps across a suspension: the
 * label, the resumed result, and the saved session and request. When resumed, invokeSuspend stores
 * the incoming value and calls that function again with itself as the continuation.
 */
package app.vpn.util;

import app.vpn.ProxyJournalSupport;
import camera.validation.VpnController;
import r9.Continuation;
import state.SessionState;
import t9.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public boolean resolved;
    public int label;
    public Object result;
    public SessionState session;
    public VpnController request;

    @Override
    public final Object invokeSuspend(Object _argument) {
        // The resumed value is kept in result for the resumed call to read.
        this.result = _argument;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= 0x80000000;
        return ProxyJournalSupport.runTransactionSuspending(null, false, null, this);
    }

    public StatusContinuation(Continuation completion) {
        super(completion);
    }
}
