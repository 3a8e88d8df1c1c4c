// Stands for Compose foundation's ScrollState under a readable name: position (px), the fraction
// left over from rounding (offset) and the largest position (bound).
package app.scroll;

public class Scroller {
    public final Position position = new Position();
    public float offset;
    public final Bound bound = new Bound();

    public boolean canScrollBackward() {
        return position.current() > 0;
    }

    public boolean canScrollForward() {
        return position.current() < bound.max();
    }

    /** The scroll position, a state in px. */
    public static class Position {
        private final m2.k1_2 value = m2.s_2.u(0);

        public int current() {
            return (Integer) value.getValue();
        }

        public void setCurrent(int current) {
            value.setValue(current);
        }
    }

    /** The largest position, in px. */
    public static class Bound {
        public int max;

        public float max() {
            return max;
        }
    }
}
