// Stands for Compose's DrawScope.drawRect with a brush (renamed drawing.FrameDrawer). The view
// stand-in draws nothing.
package drawing;

public final class FrameDrawer {
    private FrameDrawer() {
    }

    public static void drawOutline(canvas.DrawScope scope, shapes.Scene brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
