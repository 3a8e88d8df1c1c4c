/*
 * r saves its argument in result, sets label's top bit and calls invoke on the held
 * PipeSuspendLambda with null and this object, returning whatever that invocation returns to its
 * caller.
 */
package app.camera;

import app.vpn2.PipeSuspendLambda;

public final class StopContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final PipeSuspendLambda service;

    public StopContinuation(PipeSuspendLambda pipeSuspendLambda, r9.c_2 continuation) {
        super(continuation);
        this.service = pipeSuspendLambda;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        int i = this.label;
        int i2 = i | Integer.MIN_VALUE;
        label = i2;
        return this.service.invoke(null, this);
    }
}
