// Stands for a Compose / AndroidX library class the code names z3.l_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z3;

public class l_2 {
    /** The depth order of layout nodes (DepthSortedSet's comparator). */
    public static final java.util.Comparator<Object> a = java.util.Comparator.comparingInt(System::identityHashCode);
    /** invalidateDraw(node): the stand-in views redraw themselves. */
    public static void k(Object node) { }
    public static <T> T h(k1.n0_2 arg0, Object arg1) { return null; }
    public static void m(java.lang.Object arg0) { }
    /** requireLayoutNode: the stand-in nodes carry no layout node, a fresh one stands in. */
    public static z3.f0_2 v(java.lang.Object arg0) { return new z3.f0_2(); }
    public static <T> T w(d3.f_2 arg0) { return null; }
    /** traverseAncestors(node, key, block): the stand-in nodes form no tree, so no node is visited. */
    public static void y(Object node, Object key, Object block) { }
}
