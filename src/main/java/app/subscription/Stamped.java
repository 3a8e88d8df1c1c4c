/*
 * Immutable StampState holding a single long, compared and hashed by that value alone.
 */
package app.subscription;

public final class Stamped implements StampState {

    public final long stamp;

    public Stamped(long j) {
        this.stamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stamped)) {
            return false;
        }
        return this.stamp == ((Stamped) obj).stamp;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR.
        return Long.hashCode(this.stamp);
    }

    @Override
    public final String toString() {
        return r.d_2.i("Stamped(stamp=", this.stamp, ")");
    }
}
