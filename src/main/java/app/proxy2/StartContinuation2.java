/*
 * Resume state for ProxyLifecycle.resetVpnSession: r stores the resumed value, sets the top bit of
 * label and calls resetVpnSession again with 0L and itself.
 */
package app.proxy2;

public final class StartContinuation2 extends t9.c_2 {
    public Object result;
    public int label;
    public boolean startedProxyService;
    public boolean removedAllStickyBroadcasts;
    public boolean interrupt;
    public boolean resetVpnSession;
    public long provisionResult;
    public final ProxyLifecycle lifecycle;

    public StartContinuation2(ProxyLifecycle lifecycle, t9.c_2 continuation) {
        super(continuation);
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return lifecycle.resetVpnSession(0L, this);
    }
}
