// Stands for Compose's DialogProperties (renamed footprint.AppFootprintContinuation): the defaults mask of
// its constructor; the dialog stand-in shows its content in place.
package footprint;

public final class AppFootprintContinuation {
    public final int defaultsMask;

    public AppFootprintContinuation(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
