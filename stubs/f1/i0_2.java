// Stands for a Compose / AndroidX library class the code names f1.i0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f1;

public class i0_2 {
    public i0_2(int arg0) {}
    public i0_2() {}
    public void a(Object arg0) { }
}
