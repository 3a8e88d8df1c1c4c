// Stands for a Compose / AndroidX library class the code names r6.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package r6;

public class h_2 extends q6.c_2 {
    public h_2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {}
    public h_2() {}
}
