// The program's own ColorScheme, written from how the code uses it: plain values, members as called.
package app.theme;

public class ColorScheme {
    public graphics.ClipShape clipShape;
    public shapes.RoundedShape cornerShape;
}
