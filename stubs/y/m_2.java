// Stands for a Compose / AndroidX library class the code names y.m_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package y;

public class m_2 {
    public m_2(ta.w_2 arg0, ta.w_2 arg1, java.util.concurrent.ScheduledExecutorService arg2, ta.s_2 arg3, java.util.concurrent.ScheduledExecutorService arg4, ta.s_2 arg5, java.util.concurrent.ScheduledExecutorService arg6, ta.s_2 arg7, x.e_2 arg8, x.e_2 arg9) {}
    public m_2() {}
}
