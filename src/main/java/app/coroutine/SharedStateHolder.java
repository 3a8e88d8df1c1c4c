/*
 * Holds one process-wide atomic reference, seeded with StateDefaults.INITIAL when the class loads.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
    public static final AtomicReference state;

    static {
        state = new AtomicReference<>(StateDefaults.INITIAL);
    }
}
