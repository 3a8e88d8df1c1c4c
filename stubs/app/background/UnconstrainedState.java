// Stands for WorkManager's ConstraintsState.ConstraintsMet under another shrunk name.
package app.background;

public final class UnconstrainedState {
    public static final ConstraintsMet INSTANCE = ConstraintsMet.INSTANCE;

    private UnconstrainedState() {
    }
}
