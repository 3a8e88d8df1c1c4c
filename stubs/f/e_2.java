// Stands for a Compose / AndroidX library class the code names f.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f;

public class e_2 {
    public c.k_2 T;
    public String U;
    public void S(Object arg0) { }
}
