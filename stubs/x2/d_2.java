// Stands for a Compose / AndroidX library class the code names x2.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x2;

public class d_2 {
    public void a(Object arg0, u2.c_2 arg1, m2.r_2 arg2, int arg3) { }
}
