// Stands for WorkManager's ConstraintsState.ConstraintsNotMet under another shrunk name (the
// network callback reports reason 7, STOP_REASON_CONSTRAINT_CONNECTIVITY).
package app.background;

public final class WriteContinuation extends ConstraintsNotMet {
    public WriteContinuation(int reason) {
        super(reason);
    }
}
