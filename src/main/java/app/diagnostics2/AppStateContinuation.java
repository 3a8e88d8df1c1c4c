/*
 * Resumes DiagnosticSection.appendAppFootprint after a suspension. It stores the resumed value in
 * result and re-enters that method, passing null and itself as the continuation.
 */
package app.diagnostics2;

import t9.ContinuationImpl;

public final class AppStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiagnosticSection section;

    public AppStateContinuation(DiagnosticSection diagnosticSection, ContinuationImpl continuation) {
        super(continuation);
        this.section = diagnosticSection;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.section.appendAppFootprint(null, this);
    }
}
