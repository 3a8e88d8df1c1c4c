// Stands for CameraX's camera2 "stopped" graph state (shrunk to w.h1_2): i = the error, if any (its a is
// the error code).
package w;

public class h1_2 extends g1_2 {
    public StateError i;

    /** A camera error: a = its code. */
    public static final class StateError {
        public final int a;

        public StateError(int a) {
            this.a = a;
        }
    }
}
