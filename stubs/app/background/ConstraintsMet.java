// Stands for WorkManager's ConstraintsState.ConstraintsMet: the constraints hold.
package app.background;

public final class ConstraintsMet extends ConstraintState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }
}
