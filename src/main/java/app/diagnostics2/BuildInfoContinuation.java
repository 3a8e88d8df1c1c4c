/*
 * Resumes DiagnosticSection.appendWalkedSizes after a suspension, passing null for its first two
 * arguments and itself as the continuation. The owner, sb and sb2 fields are not used within this
 * class; result and label carry the resumed value and the resumption flag.
 */
package app.diagnostics2;

import t9.ContinuationImpl;

public final class BuildInfoContinuation extends ContinuationImpl {
    public DiagnosticSection owner;
    public Object result;
    public StringBuilder sb;
    public StringBuilder sb2;
    public int label;
    public final DiagnosticSection section;

    public BuildInfoContinuation(DiagnosticSection diagnosticSection, ContinuationImpl continuation) {
        super(continuation);
        this.section = diagnosticSection;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.section.appendWalkedSizes(null, null, this);
    }
}
