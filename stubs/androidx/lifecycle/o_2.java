// Stands for androidx.lifecycle.Lifecycle.State (lifecycle-runtime) under its shrunk name; same
// order as the real enum, so ordinal() maps one onto the other.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }
}
