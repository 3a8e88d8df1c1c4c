// Stands for a Compose / AndroidX library class the code names k4.d0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class d0_2 {
    public long b;
    public o4.w_2 c;
    public o4.s_2 d;
    public stateflow.t_2 e;
    public o4.n_2 f;
    public d0_2(Object arg0, long arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, long arg7, Object arg8, Object arg9, Object arg10, long arg11, Object arg12, Object arg13, int arg14) {}
    public d0_2() {}
}
