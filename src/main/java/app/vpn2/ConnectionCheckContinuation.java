/*
 * Stores the state of a suspended ProxyStateManager.dispatchEvent call between resumptions. The
 * typed fields keep a VpnInterface, a CompletableDeferred and a SnapshotListener. invokeSuspend
 * records the value it is resumed with, marks label, and calls dispatchEvent again with this
 * object as the last argument.
 */
package app.vpn2;

import app.vpn.ipc.SnapshotListener;
import app.vpn.ipc.VpnInterface;
import kotlinx.coroutines.CompletableDeferred;
import t9.ContinuationImpl;

public final class ConnectionCheckContinuation extends ContinuationImpl {
    public final ProxyStateManager manager;
    public int label;
    public Object result;
    public VpnInterface vpnInterface;
    public CompletableDeferred awaitable;
    public SnapshotListener listener;

    public ConnectionCheckContinuation(ProxyStateManager proxyStateManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = proxyStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the low bits survive. For example,
        // label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.manager.dispatchEvent(null, null, null, this);
    }
}
