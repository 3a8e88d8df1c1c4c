// Stands for a Compose / AndroidX library class the code names app.canvas.DrawContext (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.canvas;

public class DrawContext {
    public final app.graphics.Canvas canvas = new app.graphics.Canvas();

    public app.graphics.Canvas getCanvas() {
        return canvas;
    }

    /** Packed size (width high, height low, float bits); the stand-in has none. */
    public long size() { return 0L; }

    /** DrawScope.drawRect with a brush; the view stand-in draws nothing. */
    public static void drawRect(app.draw.DrawScope scope, h3.b0_2 brush, long topLeft, long size, float alpha, Object style, int mask) { }
}
