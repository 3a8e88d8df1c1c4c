/*
 * r saves the resume value in result, sets label's top bit and calls ProxyHelpers.awaitConnection
 * with null, two zero longs and itself, returning that result.
 */
package app.camera;

import app.proxy2.ProxyHelpers;

public final class DelayContinuation extends t9.c_2 {
    public Object result;
    public int label;

    public DelayContinuation(r9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        int i = this.label;
        int i2 = i | Integer.MIN_VALUE;
        label = i2;
        return ProxyHelpers.awaitConnection(null, 0L, 0L, this);
    }
}
