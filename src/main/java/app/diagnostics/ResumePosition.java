/*
 * Immutable start index and start sequence number, compared field by field. MaxLongOperator reads
 * startSeq to raise a running counter.
 */
package app.diagnostics;

/**
 * Index and sequence number from which reading resumes.
 */
public final class ResumePosition {
    public final int startIndex;
    public final long startSeq;

    public ResumePosition(int startIndex, long startSeq) {
        this.startIndex = startIndex;
        this.startSeq = startSeq;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResumePosition)) return false;
        ResumePosition that = (ResumePosition) other;
        if (this.startIndex != that.startIndex) return false;
        if (this.startSeq != that.startSeq) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, startIndex 2 with startSeq 3
        // gives 31*2 + 3 = 65.
        int result = Integer.hashCode(this.startIndex);
        result = 31 * result + Long.hashCode(this.startSeq);
        return result;
    }

    @Override
    public final String toString() {
        return "Resume(startIndex=" + this.startIndex + ", startSeq=" + this.startSeq + ")";
    }
}
