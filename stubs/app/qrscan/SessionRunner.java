// Stands for Compose UI's VelocityTracker.addPointerInputChange(change, offset) under the name
// app.qrscan.SessionRunner; the view stand-in delivers no pointer events, so it records nothing.
package app.qrscan;

public final class SessionRunner {
    private SessionRunner() {
    }

    public static void run(app.util2.TaggedHolder tracker, app.layout.LayoutState change, long offset) {
    }
}
