// Stands for a Compose / AndroidX library class the code names k4.k0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class k0_2 {
    public long a;
    public static int c;
    public static boolean c(long arg0) { return false; }
    /** TextRange equality of two packed ranges. */
    public static boolean b(long first, long second) { return first == second; }
    /** TextRange end and start from the packed range (start high, end low). */
    public static int e(long arg0) { return (int) (arg0 & 0xffffffffL); }
    public static int f(long arg0) { return (int) (arg0 >> 32); }
}
