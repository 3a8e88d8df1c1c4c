// Stands for a Compose / AndroidX library class the code names h4.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h4;

public class c_2 extends a3.r_2 {
    public c_2(java.lang.Object arg0) {}
    public c_2() {}
}
