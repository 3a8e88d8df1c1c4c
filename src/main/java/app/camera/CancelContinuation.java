/*
 * Saves the value it is resumed with in result, sets the top bit of label, then calls the held
 * PipeSuspendLambda's invoke with null and itself and returns whatever that call returns.
 */
package app.camera;

import app.vpn2.PipeSuspendLambda;

public final class CancelContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final PipeSuspendLambda service;

    public CancelContinuation(PipeSuspendLambda pipeSuspendLambda, r9.c_2 continuation) {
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
