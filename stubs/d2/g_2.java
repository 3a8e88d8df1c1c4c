// Stands for a Compose / AndroidX library class the code names d2.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d2;

public class g_2 {
    public static m2.c0_2 a;
    public static java.lang.Object b;
}
