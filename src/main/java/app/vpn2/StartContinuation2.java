/*
 * Stores the state of a suspended DiagnosticsGateway.runWithTimeout call, holding a SuspendLambda
 * block and a ResourceHolder. On resume it records the value, sets the sign bit of label, and
 * calls runWithTimeout again with null and itself.
 */
package app.vpn2;

import t9.ContinuationImpl;
import t9.SuspendLambda;

public final class StartContinuation2 extends ContinuationImpl {
    public final DiagnosticsGateway gateway;
    public int label;
    public Object result;
    public SuspendLambda block;
    public app.coroutine.ResourceHolder holder;

    public StartContinuation2(DiagnosticsGateway diagnosticsGateway, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = diagnosticsGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.runWithTimeout(null, this);
    }
}
