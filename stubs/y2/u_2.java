// Stands for a Compose / AndroidX library class the code names y2.u_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package y2;

public class u_2 {
    public n.t_2 h;
    public u_2(b1.e_2 arg0) {}
    public u_2() {}
    public void a() { }
    public void d() { }
}
