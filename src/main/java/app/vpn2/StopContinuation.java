/*
 * Stores the state of a suspended ProxyStateManager.activate call, holding a generation, a Flow, a
 * ResourceHolder and an enabled flag. On resume it records the value, sets the sign bit of label,
 * and calls the static activate again with its manager, null and itself.
 */
package app.vpn2;

import t9.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class StopContinuation extends ContinuationImpl {
    public final ProxyStateManager manager;
    public int label;
    public Object result;
    public long generation;
    public Flow flow;
    public app.coroutine.ResourceHolder holder;
    public boolean enabled;

    public StopContinuation(ProxyStateManager proxyStateManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = proxyStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProxyStateManager.activate(this.manager, null, this);
    }
}
