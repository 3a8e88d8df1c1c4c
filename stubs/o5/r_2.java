// Stands for a Compose / AndroidX library class the code names o5.r_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o5;

public class r_2 {
    public java.lang.Object T;
    public java.lang.Object U;
    public r_2(f9.d_2 arg0, y.m_2 arg1) {}
    public r_2() {}
    /** WorkLauncher.stopWorkWithReason: the stand-in keeps no processor, so there is no work to stop. */
    public void C(Object token, int reason) {}
}
