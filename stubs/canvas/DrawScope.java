// Stands for Compose UI's ContentDrawScope (renamed canvas.DrawScope): begin draws the content. The
// view stand-in draws nothing.
package canvas;

public class DrawScope {
    public void begin() {
    }
}
