/*
 * Holds a pair of bounds with value equality, so two ranges with the same start and end match as
 * map keys or set members.
 */
package app.proxy2;

/** An inclusive range of IPv4 addresses held as unsigned 32-bit numbers. */
public final class ValueRange {
    public final long start;
    public final long end;

    public ValueRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueRange && ((ValueRange) other).start == start && ((ValueRange) other).end == end;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds each bound to an int, so start 1 and end 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "ValueRange(start=" + start + ", end=" + end + ")";
    }
}
