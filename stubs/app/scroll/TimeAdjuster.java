// Stands for Compose foundation's ScrollingLogic under a readable name: a delta as an offset on
// the scroll axis (vertical: float bits in the low half), back to a float, reversed when the
// layout is, and the raw scroll (plain: nothing scrolls in the view stand-in, so nothing is used).
// Under the name timing.TimeAdjuster: target (the ScrollableState), isAnimating (isFlinging),
// animate (doFlingAnimation: all the velocity is left), toDelta, orient, fromDelta.
package app.scroll;

public class TimeAdjuster {
    public Object scope;
    public boolean reverse;

    public long toOffset(float delta) {
        return Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? toOffset(-toFloat(offset)) : offset;
    }

    public long scrollBy(Object scope, long offset, int source) {
        return 0L;
    }

    public final Target target = new Target();
    public boolean isAnimating;

    public float toDelta(long offset) {
        return toFloat(offset);
    }

    public long fromDelta(float delta) {
        return toOffset(delta);
    }

    public float orient(float delta) {
        return reverse ? -delta : delta;
    }

    public motion.FlingVelocity animate(long velocity) {
        return new motion.FlingVelocity(velocity);
    }

    /** The scrollable: isInProgress (isScrollInProgress), dispatch (dispatchRawDelta, consumes nothing). */
    public static class Target {
        public boolean isInProgress() {
            return false;
        }

        public float dispatch(float delta) {
            return 0f;
        }
    }
}
