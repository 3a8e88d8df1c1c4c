/*
 * Resumes DaemonSnapshotSource.execute after a suspension. It stores the resumed value in result,
 * sets the sign bit of label, and re-enters the method with itself as the continuation.
 */
package app.diagnostics2;

import t9.ContinuationImpl;

public final class LogFilesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DaemonSnapshotSource source;

    public LogFilesContinuation(DaemonSnapshotSource daemonSnapshotSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = daemonSnapshotSource;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(this);
    }
}
