/*
 * Method r stores the resumed value, sets the sign bit of label while keeping its lower bits, and
 * re-enters PipeSuspendLambda.invoke with a null first argument and this continuation.
 */
package app.camera;

import app.vpn2.PipeSuspendLambda;

public final class FlowContinuation extends t9.c_2 {
    public final PipeSuspendLambda flow;
    public int label;
    public Object result;

    public FlowContinuation(PipeSuspendLambda flow, r9.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.invoke(null, this);
    }
}
