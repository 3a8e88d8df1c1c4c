// Stands for a Compose / AndroidX library class the code names a.TunBuilderKt (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a;

public class TunBuilderKt {
    public static d2.c_2 q(u2.c_2 arg0, m2.r_2 arg1, int arg2) { return null; }
}
