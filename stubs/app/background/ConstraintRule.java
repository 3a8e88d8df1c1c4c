// Stands for WorkManager's ConstraintsState.ConstraintsMet under another shrunk name (MET).
package app.background;

public final class ConstraintRule {
    public static final ConstraintsMet MET = ConstraintsMet.INSTANCE;

    private ConstraintRule() {
    }
}
