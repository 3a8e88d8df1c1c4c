// Stands for a Compose / AndroidX library class the code names graphics.BasicShapes (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package graphics;

public class BasicShapes {
    public static java.lang.Object rectangle;
}
