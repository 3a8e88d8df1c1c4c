// Stands for a Compose / AndroidX library class the code names r1.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package r1;

/** LazyList's restart block (nothing to restart under the view stand-in). */
public class i_2 implements ba.p_2 {
    public i_2(Object modifier, Object state, Object contentPadding, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object alignment, Object arrangement, Object content, int changed, int changed1) {}

    @Override
    public Object c(Object composer, Object changed) { return m9.o_2.a; }
}
