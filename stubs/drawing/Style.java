// Stands for a Compose / AndroidX library class the code names drawing.Style (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package drawing;

public class Style {
    public static final Style DEFAULT = new Style();
}
