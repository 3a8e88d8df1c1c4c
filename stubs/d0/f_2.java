// Stands for a Compose / AndroidX library class the code names d0.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d0;

public class f_2 {
    /** The CameraX error code. */
    public int a;

    public f_2(int code) {
        a = code;
    }

    public f_2() {
    }
}
