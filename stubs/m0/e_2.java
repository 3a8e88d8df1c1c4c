// Stands for a Compose / AndroidX library class the code names m0.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m0;

public class e_2 {
    public static <T> T E(p6.a_2 arg0) { return null; }
    public static <T> T F(m2.r_2 arg0) { return null; }
    public static <T> T J(java.lang.Object arg0) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
    public static <T> T K(java.lang.Object arg0) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
    public static java.util.ArrayList L(android.hardware.camera2.CaptureRequest.Key[] arg0) { return null; }
    public static <T> T N(t8.c_2 arg0, t8.t_2 arg1, byte[] arg2) { return null; }
    public static <T> T a(boolean arg0, ba.a_2 arg1, m2.r_2 arg2, int arg3, int arg4) { return null; }
    public static void h(Throwable arg0, Throwable arg1) { }
    /** collectIsPressedAsState: the views report no press, so the state stays false. */
    public static m2.z0_2 n(n1.i_2 interactionSource, m2.r_2 composer) {
        Object state = composer.M();
        if (state == m2.m_2.a) {
            state = m2.s_2.u(Boolean.FALSE);
            composer.h0(state);
        }
        return (m2.z0_2) state;
    }
    public static o9.c_2 q() { return null; }
    public static <T> T w(android.content.Context arg0) { return null; }
    public static <T> T y(m2.r_2 arg0) { return null; }
    public static ha.d_2 z(java.util.ArrayList arg0) { return null; }
}
