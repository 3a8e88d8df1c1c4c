// Stands for a Compose / AndroidX library class the code names n.k0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n;

public class k0_2 {
    public v.t_2 a_3;
}
