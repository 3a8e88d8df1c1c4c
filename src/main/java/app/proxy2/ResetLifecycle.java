/*
 * One coroutine-body class serves two suspending blocks, chosen by the variant each constructor
 * sets. Variant 0 records a reset outcome through the lifecycle's CompletedResetStore and returns
 * COMMITTED or FAILED. Variant 1 returns VpnInterface.isAllowed for the item and flag. p builds a
 * fresh instance bound to the given completion, and c runs p and then r with m9.o_2.a.
 */
package app.proxy2;

import app.render2.ThemeValueProvider;
import app.vpn.ipc.VpnInterface;
import app.work.WorkRequest;

public final class ResetLifecycle extends t9.i_2 implements ba.p_2 {
    public final int variant;
    public final String item;
    public final boolean commit;
    /**
     * Variant 0 sets this to the ProxyLifecycle at construction. Variant 1 leaves it unset until p
     * stores the VpnInterface scope in it.
     */
    public Object holder;

    /**
     * The useTombstone argument becomes commit, and commit picks the committing path in r.
     */
    public ResetLifecycle(boolean useTombstone, ProxyLifecycle lifecycle, String item, r9.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.commit = useTombstone;
        this.holder = lifecycle;
        this.item = item;
    }

    @Override
    public final Object r(Object result) {
        switch (variant) {
            case 0: {
                n9.b0_2.T(result);
                ProxyLifecycle lifecycle = (ProxyLifecycle) this.holder;
                // The state starts as FAILED, so only a successful applyOrDefault turns it into
                // COMMITTED.
                Outcome state = Outcome.FAILED;
                String requestId = this.item;
                if (this.commit) {
                    CompletedResetStore calteDor = lifecycle.scope;
                    WorkRequest workRequest = new WorkRequest(19, requestId);
                    // A false result keeps the state FAILED and is logged, so a reset whose
                    // completion was not stored is never acknowledged as COMMITTED.
                    boolean committed = calteDor.applyOrDefault(new ThemeValueProvider(11), workRequest);
                    if (committed) {
                        state = Outcome.COMMITTED;
                    } else {
                        nb.b_2 log = nb.d_2.a;
                        log.m("ProxyBrokerLifecycle");
                        log.c("reset " + requestId + " committed but its completion is not durable — ACKing FAILED");
                    }
                } else {
                    CompletedResetStore calteDor = lifecycle.scope;
                    WorkRequest workRequest = new WorkRequest(21, requestId);
                    // The result of this write is ignored; without commit the outcome is FAILED
                    // either way.
                    calteDor.applyOrDefault(new ThemeValueProvider(11), workRequest);
                    state = Outcome.FAILED;
                }
                return state;
            }
            default: {
                VpnInterface vpnInterface = (VpnInterface) this.holder;
                n9.b0_2.T(result);
                return vpnInterface.isAllowed(this.item, this.commit);
            }
        }
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 completion) {
        switch (variant) {
            case 0: {
                ProxyLifecycle lifecycle = (ProxyLifecycle) this.holder;
                String requestId = this.item;
                // Variant 0 ignores value and copies its own lifecycle, item and flag.
                return new ResetLifecycle(commit, lifecycle, requestId, completion);
            }
            default: {
                ResetLifecycle resetLifecycle = new ResetLifecycle(item, commit, completion);
                resetLifecycle.holder = value;
                return resetLifecycle;
            }
        }
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        switch (variant) {
            case 0:
                return ((ResetLifecycle) p((ta.w_2) scope, (r9.c_2) continuation)).r(m9.o_2.a);
            default:
                return ((ResetLifecycle) p((VpnInterface) scope, (r9.c_2) continuation)).r(m9.o_2.a);
        }
    }

    public ResetLifecycle(String item, boolean commit, r9.c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.item = item;
        this.commit = commit;
    }
}
