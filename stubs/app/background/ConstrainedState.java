// Stands for WorkManager's ConstraintsState.ConstraintsNotMet under another shrunk name; the
// reason is the failing controller's stop reason.
package app.background;

public final class ConstrainedState extends ConstraintsNotMet {
    public ConstrainedState(int reason) {
        super(reason);
    }
}
