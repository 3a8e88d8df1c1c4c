// Stands for a Compose / AndroidX library class the code names s.a1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s;

public class a1_2 {
    public <T> T a(java.util.ArrayList arg0) { return null; }
    public ta.b0_2 c(java.util.Map arg0, Object arg1, Object arg2) { return null; }
    public ta.b0_2 e(java.lang.Object arg0, Object arg1) { return null; }
}
