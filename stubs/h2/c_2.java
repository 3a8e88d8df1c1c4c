// Stands for a Compose / AndroidX library class the code names h2.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h2;

/** SelectionHandle's restart block (nothing to restart under the view stand-in). */
public class c_2 implements ba.p_2 {
    public c_2(Object manager, boolean isStart, Object direction, boolean handlesCrossed, long size, float lineHeight, Object modifier, int changed) {}

    @Override
    public Object c(Object composer, Object changed) { return m9.o_2.a; }
}
