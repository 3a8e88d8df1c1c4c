// Stands for a Compose / AndroidX library class the code names app.graphics.RadialGradientBrush (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.graphics;

public class RadialGradientBrush {
    public RadialGradientBrush(java.util.List arg0, long arg1, float arg2) {}
    public RadialGradientBrush() {}
}
