/*
 * Stores the state of a suspended ProxyStateManager.awaitReady call between resumptions. The
 * fields hold a generation, a VpnInterface, a CompletableDeferred, a SubscriptionListener and a
 * Flow. On resume it records the value, sets the sign bit of label, and calls awaitReady again,
 * passing itself last and zero or null elsewhere.
 */
package app.vpn2;

import app.vpn.ipc.VpnInterface;
import kotlinx.coroutines.CompletableDeferred;
import t9.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class ConnectionContinuation extends ContinuationImpl {
    public final ProxyStateManager manager;
    public int label;
    public Object result;
    public long generation;
    public VpnInterface vpnInterface;
    public CompletableDeferred awaitable;
    public SubscriptionListener listener;
    public Flow flow;

    public ConnectionContinuation(ProxyStateManager proxyStateManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = proxyStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.awaitReady(null, 0L, null, null, this);
    }
}
