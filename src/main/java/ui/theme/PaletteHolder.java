// The program's own PaletteHolder, written from how the code uses it: plain values, members as called.
package ui.theme;

public class PaletteHolder {
    public v1.d_2 palette;
}
