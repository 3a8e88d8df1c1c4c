// Stands for a Compose / AndroidX library class the code names app.flow.ColorValue (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.flow;

public class ColorValue {
    public static java.lang.Object FIRST_COLOR;
    public static java.lang.Object SECOND_COLOR;
    public ColorValue(Object arg0) {}
    public ColorValue() {}
}
