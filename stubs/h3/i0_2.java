// Stands for a Compose / AndroidX library class the code names h3.i0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h3;

public class i0_2 {
    public void A(java.lang.Object arg0) { }
    /** The layer's density. */
    public float b() { return 1f; }
    public void d(float arg0) { }
    public void h(float arg0) { }
    public void l(float arg0) { }
    public void m(float arg0) { }
}
