// Stands for a Compose / AndroidX library class the code names graphics.Timing (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package graphics;

public class Timing {
    public static Object Companion;
    public Timing(float arg0, long arg1, long arg2) {}
    public Timing() {}
}
