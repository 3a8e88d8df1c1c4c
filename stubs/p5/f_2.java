// Stands for a Compose / AndroidX library class the code names p5.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p5;

public class f_2 {
    public java.lang.Object T;
    public f_2(x.d_2 arg0, int arg1) {}
    public f_2() {}
    /** The camera provider's init callback (kind 20). */
    public f_2(Object provider, int kind) {}
    public long z(Object arg0) { return 0L; }
}
