/*
 * Comparable wrapper around one long; ordering, equality and hash all follow that value alone.
 */
package app.proxy2;

public final class ServiceIncarnation implements Comparable<ServiceIncarnation> {
    public final long value;

    public ServiceIncarnation(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(ServiceIncarnation other) {
        return ca.l_2.d(value, other.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ServiceIncarnation && value == ((ServiceIncarnation) obj).value;
    }

    public final int hashCode() {
        long j = this.value;
        // Folds the high 32 bits into the low ones, giving the same result as
        // Long.hashCode(value).
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return r.d_2.i("ServiceIncarnation(value=", value, ")");
    }
}
