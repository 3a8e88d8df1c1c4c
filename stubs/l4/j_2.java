// Stands for a Compose / AndroidX library class the code names l4.j_2 (TextLayout: f = the android Layout, f(line) = line end); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l4;

public class j_2 {
    public android.text.Layout f;

    public int f(int line) { return f.getLineEnd(line); }
}
