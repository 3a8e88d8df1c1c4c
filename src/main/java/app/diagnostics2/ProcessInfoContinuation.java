/*
 * Resumes DiagnosticsHealthSource.readDaemonHealth after a suspension. It stores the resumed
 * value, sets the sign bit of label to mark the resumption, and re-enters the method with itself
 * as the continuation.
 */
package app.diagnostics2;

import t9.ContinuationImpl;

public final class ProcessInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiagnosticsHealthSource source;

    public ProcessInfoContinuation(DiagnosticsHealthSource diagnosticsHealthSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = diagnosticsHealthSource;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.readDaemonHealth(this);
    }
}
