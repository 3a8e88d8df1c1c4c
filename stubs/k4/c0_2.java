// Stands for a Compose / AndroidX library class the code names k4.c0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class c0_2 {
    public static <T> T b(int arg0, int arg1) { return null; }
    public static Object h(k4.l0_2 arg0, w4.m_2 arg1) { return null; }
}
