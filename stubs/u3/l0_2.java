// Stands for a Compose / AndroidX library class the code names u3.l0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u3;

public class l0_2 {
    /** Density.density: pixels per dp of the display. */
    public float b() { return android.content.res.Resources.getSystem().getDisplayMetrics().density; }
}
