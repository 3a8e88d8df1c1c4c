/*
 * Immutable set of four long targets for a rebase: floor, generation, offset and cursor. Equality
 * compares all four by value, and the hash folds each Long hash by 31 in the same order, so equal
 * instances hash alike.
 */
package app.proxy2;

public final class RebaseTargets {
    public final long newFloor;

    public final long newGeneration;

    public final long newOffset;

    public final long newCursor;

    public RebaseTargets(long newFloor, long newGeneration, long newOffset, long newCursor) {
        this.newFloor = newFloor;
        this.newGeneration = newGeneration;
        this.newOffset = newOffset;
        this.newCursor = newCursor;
    }

    /**
     * No null checks are needed, because every field is a primitive long.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RebaseTargets)) return false;
        RebaseTargets o = (RebaseTargets) other;
        if (newFloor != o.newFloor) return false;
        if (newGeneration != o.newGeneration) return false;
        if (newOffset != o.newOffset) return false;
        return newCursor == o.newCursor;
    }

    public final int hashCode() {
        int res = Long.hashCode(newFloor);
        res = res * 31 + Long.hashCode(newGeneration);
        res = res * 31 + Long.hashCode(newOffset);
        res = res * 31 + Long.hashCode(newCursor);
        return res;
    }

    public final String toString() {
        return "RebaseTargets(newFloor=" + newFloor + ", newGeneration=" + newGeneration + ", newOffset=" + newOffset + ", newCursor=" + newCursor + ")";
    }
}
