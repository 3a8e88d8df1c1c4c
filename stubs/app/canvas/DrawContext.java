// Stands for a Compose / AndroidX library class the code names app.canvas.DrawContext (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.canvas;

public class DrawContext {
    public final app.graphics.Canvas canvas = new app.graphics.Canvas();

    public app.graphics.Canvas getCanvas() {
        return canvas;
    }

    /** Packed size (width high, height low, float bits); the stand-in has none until one is set. */
    public long size() { return size; }

    public long size;

    /** The transform drawing goes through (scale around a pivot); the stand-in draws nothing. */
    public final i1.p1_2 S = new i1.p1_2();

    /** getSize and getCanvas under the names the code calls. */
    public long l() { return size(); }

    public app.graphics.Canvas g() { return canvas; }

    /** DrawScope.drawRect with a brush; the view stand-in draws nothing. */
    public static void drawRect(app.draw.DrawScope scope, h3.b0_2 brush, long topLeft, long size, float alpha, Object style, int mask) { }
}
