/*
 * Holds the resumed value and label across suspensions of SingboxEngine.awaitDefaultNetwork. r
 * stores the value, sets the sign bit of label and re-enters that method with this object.
 */
package com.calnelin.engine;

public final class ResolveContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final SingboxEngine owner;

    public ResolveContinuation(SingboxEngine singboxEngine, t9.c_2 continuation) {
        super(continuation);
        this.owner = singboxEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDefaultNetwork(null, this);
    }
}
