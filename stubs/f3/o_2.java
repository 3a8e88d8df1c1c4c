// Stands for a Compose / AndroidX library class the code names f3.o_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f3;

public class o_2 {
    public f3.a0_2 c = new f3.a0_2();
    public void c() { }
    public f3.a0_2 f() { return null; }
}
