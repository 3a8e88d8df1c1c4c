// Stands for a Compose / AndroidX library class the code names d8.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d8;

public class i_2 {
    public k4.l0_2 d = new k4.l0_2();
    public k4.l0_2 f = new k4.l0_2();
    public k4.l0_2 g = new k4.l0_2();
}
