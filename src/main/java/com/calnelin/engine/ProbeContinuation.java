/*
 * Keeps a timeout, a deadline and the resumed value across suspensions of TunProbe.measureTunnel.
 * r stores the value, sets the sign bit of label and re-enters measureTunnel with zero arguments
 * and this object.
 */
package com.calnelin.engine;

public final class ProbeContinuation extends t9.c_2 {
    public int timeout;
    public long deadline;
    public Object result;
    public int label;
    public final TunProbe owner;

    public ProbeContinuation(TunProbe tunProbe, t9.c_2 continuation) {
        super(continuation);
        this.owner = tunProbe;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.measureTunnel(0, 0L, this);
    }
}
