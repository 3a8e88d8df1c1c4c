/*
 * On each r call it keeps the incoming value in result, sets label's top bit, and re-enters the
 * stored PipeSuspendLambda's invoke with null and this object, passing its return value straight
 * back.
 */
package app.camera;

import app.vpn2.PipeSuspendLambda;

public final class ConnectContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final PipeSuspendLambda service;

    public ConnectContinuation(PipeSuspendLambda pipeSuspendLambda, r9.c_2 continuation) {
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
