/*
 * Mutable shared holder of an atomic reference starting null, a lock object and a stopped flag.
 */
package app.bridge.model;

import java.util.concurrent.atomic.AtomicReference;

public final class StopState {
    public final AtomicReference stateRef = new AtomicReference<>(null);
    public final Object lock = new Object();
    public boolean stopped;
}
