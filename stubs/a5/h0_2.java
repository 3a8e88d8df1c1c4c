// Stands for a Compose / AndroidX library class the code names a5.h0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a5;

public class h0_2 {
    public h0_2(boolean focusable, a5.i0_2 securePolicy, boolean clippingEnabled) {}
    public h0_2() {}
}
