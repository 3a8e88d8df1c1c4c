// Stands for a Compose / AndroidX library class the code names v.t_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v;

public class t_2 extends w.i0_2 {
    public static java.lang.Object P;
}
