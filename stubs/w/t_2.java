// Stands for a Compose / AndroidX library class the code names w.t_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w;

public class t_2 {
    public final java.util.Set e = new java.util.LinkedHashSet();
    public t_2(y.m_2 arg0, a0.i_2 arg1, ta.a1_2 arg2) {}
    public t_2() {}
}
