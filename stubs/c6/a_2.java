// Stands for a Compose / AndroidX library class the code names c6.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c6;

public class a_2 {
    public static m2.c0_2 a;
    public static <T> T a(m2.r_2 arg0) { return null; }
}
