// Stands for a Compose / AndroidX library class the code names graphics.CenterGradient (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package graphics;

public class CenterGradient {
    public CenterGradient(java.util.List arg0, long arg1, float arg2) {}
    public CenterGradient() {}
}
