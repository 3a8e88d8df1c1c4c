/*
 * Keeps a byte buffer, an h8.t_2 value and a token across suspensions of SingboxEngine.startCore.
 * r stores the resumed value, sets the sign bit of label and re-enters startCore with this object
 * and null for the other arguments.
 */
package com.calnelin.engine;

public final class StoreContinuation extends t9.c_2 {
    public byte[] buffer;
    public h8.t_2 snapshot;
    public EngineToken key;
    public Object result;
    public int label;
    public final SingboxEngine owner;

    public StoreContinuation(SingboxEngine singboxEngine, t9.c_2 continuation) {
        super(continuation);
        this.owner = singboxEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startCore(null, null, null, null, this);
    }
}
