// Stands for a Compose / AndroidX library class the code names runtime.WalkFilter (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package runtime;

public class WalkFilter {
    public Object invoke(fonts.FontRequest arg0) { return null; }
}
