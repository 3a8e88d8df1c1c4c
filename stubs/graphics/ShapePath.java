// Stands for a Compose / AndroidX library class the code names graphics.ShapePath (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package graphics;

public class ShapePath {
    /** Path.addRoundRect: the renderer stand-in keeps no outline. */
    public static void addRounded(ShapePath path, geometry.DrawParams roundRect) {
    }
}
