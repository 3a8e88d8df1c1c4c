/*
 * Picks the largest font size between a minimum and a maximum at which the measured text neither
 * overflows nor, when keepWordsWhole is set, breaks inside a word. fitFontSize first measures at
 * the maximum and returns it if it passes. Otherwise it bisects in pixels, using
 * TextFitUtils.fitsWordsWhole, which returns true when a size is too large.
 */
package app.render2;

import g2.TextMeasurer;

import k4.UpdateResult;

import app.tasks.FitStrategy;

import r.Messages;

import w4.TextUnitOps;
import w4.TextUnitType;

public final class ShrinkToFitSize implements FitStrategy {
    public final long minFontSize;
    public final long maxFontSize;
    public final boolean keepWordsWhole;

    public ShrinkToFitSize(final long minFontSize, final long maxFontSize, final boolean keepWordsWhole) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.keepWordsWhole = keepWordsWhole;
    }

    @Override
    public final long fitFontSize(final TextMeasurer measurer, final long maxWidth, final UpdateResult data) {
        data.getClass();
        long best = this.maxFontSize;
        final boolean wordsWhole = this.keepWordsWhole;
        // fitsWordsWhole returns true on failure, so this early return happens when the maximum
        // already fits.
        if (!TextFitUtils.fitsWordsWhole(measurer.measure(maxWidth, best), data, wordsWhole)) {
            return best;
        }

        // Bisect between the min and max sizes in px until the range is narrower than minTextSize.
        float low = measurer.toPx(this.minFontSize);
        float high = measurer.toPx(best);
        final float epsilon = measurer.toPx(TextFitUtils.minTextSize);

        // high stays at a size that failed and low at the best candidate. Example with low 8px,
        // high 32px and an epsilon of 4px: mid 20 fails so high is 20, mid 14 passes so low is 14,
        // and mid 17 fails so high is 17. The width is now 3, so the loop ends and 14px is
        // returned in sp.
        while (high - low > epsilon) {
            final float mid = (low + high) / 2f;
            if (TextFitUtils.fitsWordsWhole(measurer.measure(maxWidth, measurer.toSp(mid)),
                    data, wordsWhole)) {
                high = mid;
            } else {
                low = mid;
            }
        }
        return measurer.toSp(low);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ShrinkToFitSize)) return false;
        ShrinkToFitSize p = (ShrinkToFitSize) other;
        // Sizes are compared with TextUnitOps.isEqual and the flag is compared directly. hashCode
        // combines the same three fields, so equal strategies hash alike.
        return TextUnitOps.isEqual(this.minFontSize, p.minFontSize)
                && TextUnitOps.isEqual(this.maxFontSize, p.maxFontSize)
                && this.keepWordsWhole == p.keepWordsWhole;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] units = TextUnitOps.units;
        int h = Messages.hash(Long.hashCode(this.minFontSize) * 31,
                31, this.maxFontSize);
        return Boolean.hashCode(this.keepWordsWhole) + h;
    }

    @Override
    public final String toString() {
        return Messages.startString(
                "EjxShrinkToFit(minFontSize=",
                TextUnitOps.toStr(this.minFontSize),
                ", maxFontSize=",
                TextUnitOps.toStr(this.maxFontSize),
                ", keepWordsWhole=")
                .append(this.keepWordsWhole).append(")").toString();
    }
}
