// Stands for a Compose / AndroidX library class the code names x3.u_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x3;

public class u_2 {
    public g3.c_2 o(x3.u_2 arg0, boolean arg1) { return null; }
}
