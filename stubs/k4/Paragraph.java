// Stands for a Compose / AndroidX library class the code names k4.Paragraph (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class Paragraph {
    public int lineCount;
    public int lineEnd(int arg0, boolean arg1) { return 0; }
}
