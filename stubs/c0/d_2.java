// Stands for a Compose / AndroidX library class the code names c0.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c0;

public class d_2 {
    public d_2(java.lang.Object arg0, m2.z0_2 arg1, m2.z0_2 arg2, Object arg3, int arg4) {}
    public d_2() {}
}
