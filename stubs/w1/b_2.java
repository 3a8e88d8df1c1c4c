// Stands for a Compose / AndroidX library class the code names w1.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w1;

public class b_2 {
    public static void b(a3.r_2 arg0, m2.r_2 arg1, int arg2, int arg3) { }
}
