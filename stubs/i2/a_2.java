// Stands for a Compose / AndroidX library class the code names i2.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i2;

/** A ripple node; g0.a takes its state layer's updates. */
public class a_2 {
    public final Layer g0 = new Layer();
    /** Bounded, the colour source and whether presses go to R0 (else they queue in p0). */
    public Object h0;
    public Object k0;
    public boolean o0;
    public final f1.i0_2 p0 = new f1.i0_2();
    /** The state layer of hover, focus and drag (i2.g_2), made on the first such event. */
    public g_2 l0;

    /** Takes a press (the stand-in draws no ripple). */
    public void R0(Object press) {
    }

    public static class Layer {
        public final Sink a = new Sink();
    }

    public static class Sink {
        public void b(Object update) { }
    }
}
