// Stands for WorkManager's ConstraintsState (androidx.work.impl.constraints): whether a work
// spec's constraints hold. Its two kinds are ConstraintsMet and ConstraintsNotMet; the code also
// names them ConstrainedState, UnconstrainedState, ConstraintRule.MET and WriteContinuation.
package app.background;

public abstract class ConstraintState {
    ConstraintState() {
    }
}
