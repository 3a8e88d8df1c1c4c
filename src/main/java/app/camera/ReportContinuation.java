/*
 * r puts the value it is resumed with into result, sets the top bit of label, and hands control
 * back to the stored PipeSuspendLambda's invoke with null and this, returning its result.
 */
package app.camera;

import app.vpn2.PipeSuspendLambda;

public final class ReportContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final PipeSuspendLambda service;

    public ReportContinuation(PipeSuspendLambda pipeSuspendLambda, r9.c_2 continuation) {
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
