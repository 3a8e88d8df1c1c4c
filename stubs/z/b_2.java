// Stands for a Compose / AndroidX library class the code names z.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z;

public class b_2 {
    public z.u_2 T;
    public w.e0_2 W;
    public s.x0_2.Flag g0;
}
