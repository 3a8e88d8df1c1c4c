// Stands for CameraX's CameraState (obfuscated name): a = the state's type (3 = open), b = its
// error, null when there is none.
package d0;

public class e_2 {
    public int a;
    public d0.f_2 b;

    public e_2(int type, d0.f_2 error) {
        a = type;
        b = error;
    }

    public e_2() {
    }
}
