// Stands for a Compose / AndroidX library class the code names brush.BrushFactory (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package brush;

public class BrushFactory {
    public static java.lang.Object local;
}
