// Stands for a Compose / AndroidX library class the code names graphics.Palette (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package graphics;

public class Palette {
    public static long transparent;
    public static <T> T withAlpha(float arg0, long arg1) { return null; }
}
