// Stands for a Compose / AndroidX library class the code names u3.h0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u3;

public class h0_2 {
    public static a3.r_2 a(a3.r_2 arg0, m9.o_2 arg1, java.lang.Object arg2) { return a3.a_2.c(arg0, null); }
}
