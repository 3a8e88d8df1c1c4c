// Stands for a Compose / AndroidX library class the code names b2.p_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b2;

public class p_2 implements ba.p_2 {
    public p_2(int arg0, int arg1, java.lang.Object arg2, a3.r_2 arg3) {}
    public p_2() {}
    public p_2(int changed, int kind, Object modifier, Object content) {}

    @Override
    public Object c(Object composer, Object changed) { return m9.o_2.a; }
}
