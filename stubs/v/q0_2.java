// Stands for a Compose / AndroidX library class the code names v.q0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v;

public class q0_2 {
    public java.lang.Object b;
    public static java.lang.Object c;
    public q0_2(ca.f_2 arg0, String arg1) {}
    public q0_2() {}
}
