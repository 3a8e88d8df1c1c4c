/*
 * The corrupt case of StampState, a single shared instance printing Corrupt.
 */
package app.subscription;

public final class StampCorrupt implements StampState {
    public static final StampCorrupt INSTANCE = new StampCorrupt();

    private StampCorrupt() {
    }

    @Override
    public String toString() {
        return "Corrupt";
    }
}
