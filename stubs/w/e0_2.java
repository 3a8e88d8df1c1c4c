// Stands for a Compose / AndroidX library class the code names w.e0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// Also CameraX's camera2 camera state: q = its lock, e() = closed, u = the last error, s = the state
// (v.h_2), f.j() = tell the listeners, g() = update the published state.
package w;

public class e0_2 {
    public java.lang.Object q = new Object();
    public Object u;
    public v.h_2 s;
    public final Signal f = new Signal();

    /** The state listeners' signal. */
    public static final class Signal {
        public void j() {
        }
    }

    public void f() { }

    public boolean e() {
        return false;
    }

    public void g() {
    }
}
