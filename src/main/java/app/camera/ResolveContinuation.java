/*
 * r records the resume value in result, sets the top bit of label and re-enters
 * OperationTracker.runTracked with null and itself, returning what it returns.
 */
package app.camera;

public final class ResolveContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final OperationTracker service;

    public ResolveContinuation(OperationTracker operationTracker, t9.c_2 continuation) {
        super(continuation);
        this.service = operationTracker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        int i = this.label;
        int i2 = i | Integer.MIN_VALUE;
        label = i2;
        return this.service.runTracked(null, this);
    }
}
