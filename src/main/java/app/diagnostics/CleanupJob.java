/*
 * Runs one reporter export job as a resumable step: c makes a fresh copy through p and runs it
 * with r, which calls publishReport when kind is 1, else cleanupOldReports.
 */
package app.diagnostics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The export jobs run on the reporter's scope: kind 1 writes a report, any other prunes old ones. */
public final class CleanupJob extends t9.i_2 implements ba.p_2 {
    public final DiagnosticReporter reporter;
    public final int kind;
    public int label;

    public CleanupJob(DiagnosticReporter reporter, r9.c_2 completion, int kind) {
        super(2, completion);
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object completion) {
        return ((CleanupJob) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public final r9.c_2 p(Object scope, r9.c_2 completion) {
        // A new instance starts with label 0.
        return new CleanupJob(reporter, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        if (label == 0) {
            n9.b0_2.T(result);
            // The label is set before the call so that a suspended job, when resumed, takes the
            // second branch and returns its result instead of starting the job again.
            label = 1;
            Object value = kind == 1 ? reporter.publishReport(this) : reporter.cleanupOldReports(this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            return value;
        }
        n9.b0_2.T(result);
        return result;
    }
}
