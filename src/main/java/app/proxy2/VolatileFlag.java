package app.proxy2;

/**
 * Mutable flag holder whose value is visible across threads.
 */
public final class VolatileFlag {

    /**
     * Writes are visible to other threads, but a read followed by a write is not atomic.
     */
    public volatile boolean value;

    public VolatileFlag(boolean value) {
        this.value = value;
    }
}
