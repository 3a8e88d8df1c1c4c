/*
 * Immutable result of a capped copy. It pairs the number of bytes written with a flag that is set
 * when the source still held data after the budget ran out. Equality, hashing and text form cover
 * both fields.
 */
package app.diagnostics;

/** Byte count actually written and whether the source had more data past the cap. */
public final class CopyResult {
    public final long bytesCopied;

    public final boolean truncated;

    public CopyResult(long bytesCopied, boolean truncated) {
        this.bytesCopied = bytesCopied;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CopyResult)) return false;
        CopyResult that = (CopyResult) other;
        if (this.bytesCopied != that.bytesCopied) return false;
        if (this.truncated != that.truncated) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, bytesCopied 5 with truncated true
        // gives 31*5 + 1231 = 1386.
        int result = Long.hashCode(this.bytesCopied);
        result = 31 * result + Boolean.hashCode(this.truncated);
        return result;
    }

    @Override
    public final String toString() {
        return "CopyResult(bytes=" + this.bytesCopied + ", truncated=" + this.truncated + ")";
    }
}
