// Stands for CameraX's CameraInfoInternal (obfuscated name): S.E() = the camera's state as live
// data (CameraState values, d0.e_2).
package j0;

public class a1_2 {
    public final State S = new State();

    public static final class State {
        public final androidx.lifecycle.a0_2 state = new androidx.lifecycle.a0_2();

        public androidx.lifecycle.a0_2 E() {
            return state;
        }
    }
}
