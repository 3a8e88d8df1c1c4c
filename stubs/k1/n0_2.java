// Stands for a Compose / AndroidX library class the code names k1.n0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k1;

public class n0_2 {
    public java.lang.Object n0;
}
