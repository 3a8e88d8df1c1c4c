/*
 * Keeps a token, a cb.a_2 value and an index across suspensions of SingboxEngine.probe. r stores
 * the resumed value, sets the sign bit of label and re-enters probe with this object.
 */
package com.calnelin.engine;

public final class SnapshotContinuation extends t9.c_2 {
    public EngineToken key;
    public cb.a_2 snapshot;
    public int index;
    public Object result;
    public int label;
    public final SingboxEngine owner;

    public SnapshotContinuation(SingboxEngine singboxEngine, t9.c_2 continuation) {
        super(continuation);
        this.owner = singboxEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.probe(null, this);
    }
}
