// Stands for the onDrawBehind block GaugeDrawer builds (drawPath(path, brush, style = Stroke(width))) under
// the name effects.ReplayResult; the renderer stand-in draws nothing.
package effects;

public final class ReplayResult implements ba.Function1 {
    public final graphics.ShapePath path;
    public final graphics.CenterGradient brush;
    public final float strokeWidth;

    public ReplayResult(graphics.ShapePath path, graphics.CenterGradient brush, float strokeWidth) {
        this.path = path;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object invoke(Object drawScope) {
        return m9.Unit.INSTANCE;
    }
}
