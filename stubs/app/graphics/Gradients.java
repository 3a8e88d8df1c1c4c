// Stands for a Compose / AndroidX library class the code names app.graphics.Gradients (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.graphics;

public class Gradients {
    public static h3.b0_2 fromColors(Object arg0) { return null; }
}
