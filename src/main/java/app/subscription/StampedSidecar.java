/*
 * The sidecar case that holds a readable stamp. Equality and hash depend only on stamp, so two
 * instances with equal stamps compare equal.
 */
package app.subscription;

public final class StampedSidecar implements SidecarOrder {
    public final long stamp;

    public StampedSidecar(long stamp) {
        this.stamp = stamp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StampedSidecar && ((StampedSidecar) o).stamp == stamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(stamp);
    }

    @Override
    public String toString() {
        return "Stamped(stamp=" + stamp + ")";
    }
}
