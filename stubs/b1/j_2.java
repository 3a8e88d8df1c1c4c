// Stands for a Compose / AndroidX library class the code names b1.j_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b1;

/** HandleSpacer's restart block (nothing to restart under the view stand-in). */
public class j_2 implements ba.p_2 {
    public j_2(Object modifier, Object onClick, boolean enabled, int changed) {}

    @Override
    public Object c(Object composer, Object changed) { return m9.o_2.a; }
}
