// The program's own ThemeShapes, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ThemeShapes {
    public v1.d_2 buttonShape;
}
