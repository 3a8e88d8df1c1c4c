// Stands for a Compose / AndroidX library class the code names i2.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i2;

/** A ripple's state layer: a bounded flag, alpha, animation (c) and the interactions (d). */
public class g_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    /** The interaction the layer last animated to. */
    public Object e;
}
