// Stands for a Compose / AndroidX library class the code names a0.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a0;

public class c_2 {
    public c_2(String arg0, java.util.Map arg1, android.content.Context arg2, y.m_2 arg3, a0.i_2 arg4) {}
    public c_2() {}
}
