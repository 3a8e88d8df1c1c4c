// Stands for WorkManager's ConstraintsState.ConstraintsNotMet: a constraint fails, with the stop
// reason (WorkInfo.STOP_REASON_*) the running work gets. Not final: the code's other names for it
// (ConstrainedState, WriteContinuation) extend it.
package app.background;

public class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }
}
