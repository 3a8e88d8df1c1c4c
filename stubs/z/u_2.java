// Stands for a Compose / AndroidX library class the code names z.u_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z;

public class u_2 {
    public java.util.List c;
    public Sink d;

    /** Where the start state goes: l(state). */
    public static class Sink {
        public void l(Object state) { }
    }
}
