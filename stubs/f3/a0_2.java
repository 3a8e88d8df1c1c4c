// Stands for a Compose / AndroidX library class the code names f3.a0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f3;

public class a0_2 extends a3.q_2 {
    public f3.y_2 W0() { return null; }
    public void X0() { }
    public static <T> T Z0(Object arg0) { return null; }
}
