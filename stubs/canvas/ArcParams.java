// Stands for Compose's Stroke under the name RingDrawer uses; app.draw.StrokeStyle holds it.
package canvas;

public final class ArcParams extends app.draw.StrokeStyle {
    public ArcParams(float width, float miter, int cap, int join, int defaultsMask) {
        super(width, miter, cap, join, defaultsMask);
    }
}
