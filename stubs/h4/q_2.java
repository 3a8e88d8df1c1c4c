// Stands for a Compose / AndroidX library class the code names h4.q_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h4;

public class q_2 {
    public static java.util.concurrent.atomic.AtomicInteger a;
    public static a3.r_2 a(a3.r_2 arg0, boolean arg1, Object arg2) { return arg0; }
}
