/*
 * Holds suspension state for a coroutine that keeps a Closeable. r stores the resumed value, sets
 * the sign bit of label and re-enters d0.d_2.e with this object.
 */
package com.calnelin.engine;

import java.io.Closeable;

public final class CloseableContinuation extends t9.c_2 {
    public Closeable closeable;
    public Object result;
    public int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return d0.d_2.e(null, null, this);
    }

    public CloseableContinuation(r9.c_2 continuation) {
        super(continuation);
    }
}
