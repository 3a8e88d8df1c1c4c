// Stands for a Compose / AndroidX library class the code names s1.l_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s1;

public class l_2 {
    public static void d(r1.h_2 arg0, Object arg1, int arg2, Object arg3, m2.r_2 arg4, int arg5) { }
    /** lazyLayoutBeyondBoundsModifier. */
    public static a3.r_2 g(Object state, Object beyondBoundsInfo, Object orientation) { return a3.o_2.a; }
    /** lazyLayoutSemantics. */
    public static a3.r_2 h(a3.r_2 modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) { return modifier; }
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a layout node. */
    public static void a(Object itemProvider, a3.r_2 modifier, Object prefetchState, Object measurePolicy, m2.r_2 composer, int changed) {
        composehost.Nodes.layout(composer, null, modifier, null);
    }
}
