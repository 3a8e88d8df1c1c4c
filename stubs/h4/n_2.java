// Stands for a Compose / AndroidX library class the code names h4.n_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h4;

public class n_2 {
    public static final h4.a0_2 l = new h4.a0_2();
    public static final h4.a0_2 e = new h4.a0_2();
    public static h4.a0_2 x;
}
