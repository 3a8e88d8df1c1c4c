// Stands for a Compose / AndroidX library class the code names k4.l0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class l0_2 {
    public k4.d0_2 a;
    public java.lang.Object b;
    public static k4.l0_2 a(k4.l0_2 arg0, long arg1, long arg2, Object arg3, Object arg4, long arg5, long arg6, Object arg7, int arg8) { return null; }
    public k4.l0_2 d(k4.l0_2 arg0) { return null; }
}
