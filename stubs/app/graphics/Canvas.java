// Stands for a Compose / AndroidX library class the code names app.graphics.Canvas (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.graphics;

public class Canvas {
    public void restore() { }
    public void save() { }
    /** save under the name the draw transforms call. */
    public void n() { save(); }
    public void drawPath(android.graphics.Path path, PaintState paint) { }
    public static void clipRect(Canvas canvas, g3.c_2 rect) { }
}
