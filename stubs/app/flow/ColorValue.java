// Stands for Compose's Color (h3.s_2 holds the code) under the name app.flow.ColorValue; the gradient
// colours stay plain (the view stand-in draws nothing).
package app.flow;

public class ColorValue extends h3.s_2 {
    public static java.lang.Object FIRST_COLOR;
    public static java.lang.Object SECOND_COLOR;
    public ColorValue(Object arg0) { super(arg0); }
    public ColorValue() {}
}
