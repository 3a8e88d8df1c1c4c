// Stands for a Compose / AndroidX library class the code names d2.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d2;

public class e_2 {
    public <T> T A0() { return null; }
    public <T> T S(x3.u_2 arg0) { return null; }
}
