/*
 * Resumes DiagnosticsHealthSource.execute after a suspension, storing the resumed value and
 * setting the sign bit of label before it re-enters. The sb and sb2 fields are not used within
 * this class.
 */
package app.diagnostics2;

import t9.ContinuationImpl;

public final class ProcessStateContinuation extends ContinuationImpl {
    public Object result;
    public StringBuilder sb;
    public StringBuilder sb2;
    public int label;
    public final DiagnosticsHealthSource source;

    public ProcessStateContinuation(DiagnosticsHealthSource diagnosticsHealthSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = diagnosticsHealthSource;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(this);
    }
}
