/*
 * The absent case of StampState, a single shared instance printing Absent.
 */
package app.subscription;

public final class StampAbsent implements StampState {
    public static final StampAbsent INSTANCE = new StampAbsent();

    private StampAbsent() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
