// Stands for Compose's indication node (shrunk to w1.q0_2): b = its interaction state, a bit mask
// (1 focused, 2 hovered, 4 pressed) set by i(mask).
package w1;

public class q0_2 {
    public final IntState b = new IntState();

    /** A mutable int state: a = the value, i = set it. */
    public static final class IntState {
        public int a;

        public void i(int value) {
            a = value;
        }
    }
}
