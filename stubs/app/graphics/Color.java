// Stands for a Compose / AndroidX library class the code names app.graphics.Color (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.graphics;

public class Color {
    public static java.lang.Object TRANSPARENT;
    public Color(java.lang.Object arg0) {}
    public Color() {}
}
