/*
 * Runs a block while holding a public monitor, so callers share one serialization point.
 */
package app.bridge.model;

import kotlin.jvm.functions.Function0;

public final class LockedRunner {

    public final Object lock = new Object();

    public final Object runLocked(Function0 block) {
        synchronized (lock) {
            return block.invoke();
        }
    }
}
