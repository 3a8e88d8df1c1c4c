// Stands for a Compose / AndroidX library class the code names graphics.ColorValue (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package graphics;

public class ColorValue extends h3.s_2 {
    public ColorValue(java.lang.Object arg0) { super(arg0); }
    public ColorValue() {}
}
