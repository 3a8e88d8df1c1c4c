// Stands for a Compose / AndroidX library class the code names k4.TextLayoutResult (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class TextLayoutResult {
    public k4.Paragraph paragraph;
    public boolean didOverflowHeight() { return false; }
    public boolean didOverflowWidth() { return false; }
}
