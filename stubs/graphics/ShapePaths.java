// Stands for a Compose / AndroidX library class the code names graphics.ShapePaths (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package graphics;

public class ShapePaths {
    public static graphics.ShapePath create() { return null; }
}
