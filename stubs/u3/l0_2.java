// Stands for a Compose / AndroidX library class the code names u3.l0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u3;

public class l0_2 {
    /** awaitPointerEventScope(block): the view stand-in delivers no pointer events, so the block never runs. */
    public Object R0(a2.b_2 block, kotlin.coroutines.Continuation continuation) { return m9.o_2.a; }
    /** Density.density: pixels per dp of the display. */
    public float b() { return android.content.res.Resources.getSystem().getDisplayMetrics().density; }
}
