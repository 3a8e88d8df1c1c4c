// Stands for a Compose / AndroidX library class the code names m2.f0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

public class f0_2 {
    public final Object a;
    public f0_2(Object value, m2.f_2 policy) { a = value; }
    public f0_2() { a = null; }
}
