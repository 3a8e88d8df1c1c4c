// Stands for WorkManager's constraint-tracker update (shrunk or renamed) under the name
// app.tracking.TrackedSpec: the tracked state the controllers check.
package app.tracking;

public class TrackedSpec {
    public final Object state;

    public TrackedSpec(Object state) {
        this.state = state;
    }
}
