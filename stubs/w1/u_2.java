// Stands for a Compose / AndroidX library class the code names w1.u_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w1;

public class u_2 {
    public <T> T invoke(Object arg0) { return null; }
}
