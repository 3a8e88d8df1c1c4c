// Stands for a Compose / AndroidX library class the code names h3.n0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h3;

public class n0_2 extends h3.o_2 {
    public n0_2(java.lang.Object arg0) {}
    public n0_2() {}
}
