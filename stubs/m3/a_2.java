// Stands for a Compose / AndroidX library class the code names m3.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m3;

public class a_2 extends m3.b_2 {
    public java.lang.Object g;
    public a_2(h3.f_2 arg0, long arg1) {}
    public a_2() {}
    public a_2(h3.f_2 image) { g = image; }
}
