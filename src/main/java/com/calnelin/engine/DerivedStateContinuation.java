/*
 * Holds the resumed value and label for SingboxEngine.reloadInPlace. r stores the value, sets the
 * sign bit of label and re-enters that method with this object and null for the other arguments.
 */
package com.calnelin.engine;

public final class DerivedStateContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final SingboxEngine owner;

    public DerivedStateContinuation(SingboxEngine singboxEngine, t9.c_2 continuation) {
        super(continuation);
        this.owner = singboxEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reloadInPlace(null, null, this);
    }
}
