/*
 * Stores the state of a suspended DiagnosticsGateway.addAppToWhitelistLocked call. On resume it
 * records the value, sets the sign bit of label, and calls that method again with itself.
 */
package app.vpn2;

import t9.ContinuationImpl;

public final class GatewayContinuation extends ContinuationImpl {
    public final DiagnosticsGateway gateway;
    public int label;
    public Object result;

    public GatewayContinuation(DiagnosticsGateway diagnosticsGateway, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = diagnosticsGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.addAppToWhitelistLocked(this);
    }
}
