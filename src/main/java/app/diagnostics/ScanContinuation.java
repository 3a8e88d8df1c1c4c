/*
 * Keeps the locals of DiagnosticReporter.cleanupOldReports (a count and a Mutex) across a
 * suspension; invokeSuspend records the result, sets the top bit of label and calls
 * cleanupOldReports again.
 */
package app.diagnostics;

import async.Continuation;
import sync.Mutex;

public final class ScanContinuation extends Continuation {
    public int label;

    public int count;
    public final DiagnosticReporter owner;
    public Object result;
    public Mutex context;

    public ScanContinuation(DiagnosticReporter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.cleanupOldReports(this);
    }
}
