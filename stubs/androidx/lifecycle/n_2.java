// Stands for androidx.lifecycle.Lifecycle.Event (lifecycle-runtime) under its shrunk name; same
// order as the real enum.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state the owner is in right after this event. */
    public final o_2 target() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return o_2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return o_2.STARTED;
            case ON_RESUME:
                return o_2.RESUMED;
            case ON_DESTROY:
                return o_2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    public final Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }
}
