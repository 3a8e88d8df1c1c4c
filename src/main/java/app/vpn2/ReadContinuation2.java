/*
 * Stores the state of a suspended AidlVpnController.readState call, including a generation. On
 * resume it records the value, sets the sign bit of label, and calls the static readState again
 * with its controller, zero and itself.
 */
package app.vpn2;

import t9.ContinuationImpl;

public final class ReadContinuation2 extends ContinuationImpl {
    public final AidlVpnController controller;
    public int label;
    public Object result;
    public long generation;

    public ReadContinuation2(AidlVpnController aidlVpnController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = aidlVpnController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AidlVpnController.readState(this.controller, 0L, this);
    }
}
