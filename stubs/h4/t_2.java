// Stands for a Compose / AndroidX library class the code names h4.t_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h4;

public class t_2 {
    public h4.s_2 a;
}
