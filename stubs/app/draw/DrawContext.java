// Stands for Compose's DrawScope under a readable name: getContext() is its drawContext, whose
// canvas the drawing goes to (a stand-in canvas that draws nothing).
package app.draw;

public class DrawContext {
    public final app.canvas.DrawContext drawContext = new app.canvas.DrawContext();

    public app.canvas.DrawContext getContext() {
        return drawContext;
    }
}
