package app.diagnostics;

import java.util.function.LongUnaryOperator;

/**
 * Raises a value to at least the resume sequence: mode 0 returns the larger of the two,
 * any other mode one more than that.
 */
public final class MaxLongOperator implements LongUnaryOperator {
    public final int mode;
    public final ResumePosition resume;

    public MaxLongOperator(ResumePosition resume, int mode) {
        this.mode = mode;
        this.resume = resume;
    }

    @Override
    public final long applyAsLong(long current) {
        if (this.mode != 0) {
            // Example: with startSeq 9, current 5 gives 10 and current 12 gives 13. At
            // Long.MAX_VALUE the addition wraps negative.
            return Math.max(current, this.resume.startSeq) + 1;
        }
        return Math.max(current, this.resume.startSeq);
    }
}
