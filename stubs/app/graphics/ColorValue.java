// Stands for a Compose / AndroidX library class the code names app.graphics.ColorValue (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.graphics;

public class ColorValue {
    public static long unspecified;
    public long value;
    public ColorValue(long arg0) {}
    public ColorValue() {}
    public static <T> T alpha(long arg0) { return null; }
}
