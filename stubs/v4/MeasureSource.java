// Stands for a Compose / AndroidX library class the code names v4.MeasureSource (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v4;

public class MeasureSource {
    public float getAlpha() { return 0f; }
    public app.graphics.ShaderRef getBrush() { return null; }
    public long getColor() { return app.graphics.ColorValue.unspecified; }
}
