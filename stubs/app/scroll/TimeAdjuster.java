// Stands for Compose foundation's ScrollingLogic under a readable name: a delta as an offset on
// the scroll axis (vertical: float bits in the low half), back to a float, reversed when the
// layout is, and the raw scroll (plain: nothing scrolls in the view stand-in, so nothing is used).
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
}
