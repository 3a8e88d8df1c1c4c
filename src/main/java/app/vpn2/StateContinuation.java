/*
 * Stores the state of a suspended AidlVpnController.commitStart call, holding a tag and a
 * generation. On resume it records the value, sets the sign bit of label, and calls commitStart
 * again with zero, null and itself.
 */
package app.vpn2;

import t9.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final AidlVpnController controller;
    public int label;
    public Object result;
    public String tag;
    public long generation;

    public StateContinuation(AidlVpnController aidlVpnController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = aidlVpnController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.commitStart(0L, null, this);
    }
}
