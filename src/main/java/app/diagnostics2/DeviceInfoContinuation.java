/*
 * Resumes DiagnosticSection.execute after a suspension. It stores the resumed value, sets the sign
 * bit of label to mark the resumption, and re-enters the method. The sb and sb2 fields are not
 * used within this class.
 */
package app.diagnostics2;

import t9.ContinuationImpl;

public final class DeviceInfoContinuation extends ContinuationImpl {
    public Object result;
    public StringBuilder sb;
    public StringBuilder sb2;
    public int label;
    public final DiagnosticSection section;

    public DeviceInfoContinuation(DiagnosticSection diagnosticSection, ContinuationImpl continuation) {
        super(continuation);
        this.section = diagnosticSection;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.section.execute(this);
    }
}
