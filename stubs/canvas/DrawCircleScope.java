// Stands for Compose's DrawScope under the names RingDrawer calls (app.draw.DrawScope holds it): the packed
// size and drawRoundRect with its defaults mask; the renderer stand-in draws nothing.
package canvas;

public interface DrawCircleScope extends app.draw.DrawScope {
    default long packedSize() {
        return getSize();
    }

    static void drawArc(DrawCircleScope scope, long color, long topLeft, long size, long cornerRadius,
            app.draw.StrokeStyle style, int defaultsMask) {
    }
}
