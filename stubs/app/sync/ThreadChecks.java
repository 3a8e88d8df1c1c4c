// Stands for CameraX's Threads / Preconditions statics (shrunk or renamed) under the name
// app.sync.ThreadChecks.
package app.sync;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void setFlag(AtomicBoolean flag, boolean value) {
        flag.set(value);
    }

    /** Throws unless the caller runs on the given thread. */
    public static void checkThread(Thread owner) {
        if (Thread.currentThread() != owner) {
            throw new IllegalStateException("Not in the expected thread: " + owner);
        }
    }
}
