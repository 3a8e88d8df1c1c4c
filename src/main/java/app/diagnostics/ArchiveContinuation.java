/*
 * Keeps the suspended state of DiagnosticReporter.publishReport; invokeSuspend records the resumed
 * result in value, sets the top bit of label and calls publishReport again with this object.
 */
package app.diagnostics;

import async.Continuation;

public final class ArchiveContinuation extends Continuation {
    public int label;

    public Object value;
    public final DiagnosticReporter owner;

    public ArchiveContinuation(DiagnosticReporter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        label |= 0x80000000;
        return owner.publishReport(this);
    }
}
