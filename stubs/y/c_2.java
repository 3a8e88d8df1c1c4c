// Stands for a Compose / AndroidX library class the code names y.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package y;

public class c_2 {
    public static java.util.concurrent.ThreadFactory b;
    public static java.util.concurrent.ScheduledExecutorService a(y.a_2 arg0, java.lang.Object arg1) { return null; }
    public static y.b_2 b(java.util.concurrent.ThreadFactory arg0, String arg1) { return null; }
}
