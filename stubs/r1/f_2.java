// Stands for a Compose / AndroidX library class the code names r1.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package r1;

public class f_2 {
    public java.lang.Object a;
    public f_2(ba.Function1 arg0) {}
    public f_2() {}
}
