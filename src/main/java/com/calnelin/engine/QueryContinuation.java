/*
 * Holds the resumed value and label for TunProbe.runProbe. r stores the value, sets the sign bit
 * of label and calls runProbe again with this object.
 */
package com.calnelin.engine;

public final class QueryContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final TunProbe owner;

    public QueryContinuation(TunProbe tunProbe, t9.c_2 continuation) {
        super(continuation);
        this.owner = tunProbe;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TunProbe.runProbe(this.owner, null, 0, this);
    }
}
