// Stands for a Compose / AndroidX library class the code names w4.q_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class q_2 {
    public static float b(long arg0) { return 0f; }
    public static float c(long arg0) { return 0f; }
    /** Velocity.toString. */
    public static String f(long packed) { return "(" + b(packed) + ", " + c(packed) + ") px/sec"; }
}
