package app.diagnostics2;

import t9.ContinuationImpl;

/**
 * Holds the suspended state of readDaemonEnvelope between resumptions.
 */
public final class ReadTailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DaemonSnapshotSource source;

    public ReadTailContinuation(DaemonSnapshotSource daemonSnapshotSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = daemonSnapshotSource;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells readDaemonEnvelope it is being resumed with result.
        this.label |= Integer.MIN_VALUE;
        return this.source.readDaemonEnvelope(this);
    }
}
