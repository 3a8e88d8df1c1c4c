// Stands for a Compose / AndroidX library class the code names w1.z0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w1;

public class z0_2 {
    public static long b(k4.l0_2 arg0, w4.c_2 arg1, o4.m_2 arg2) { return 0L; }
}
