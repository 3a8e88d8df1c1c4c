// Stands for a Compose / AndroidX library class the code names app.canvas.DrawContext (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.canvas;

public class DrawContext {
    public final app.graphics.Canvas canvas = new app.graphics.Canvas();

    public app.graphics.Canvas getCanvas() {
        return canvas;
    }

    public <T> T size() { return null; }
}
