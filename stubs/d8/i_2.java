// Stands for material3's Typography (shrunk name d8.i_2): the text styles the code reads, by
// position d = headlineLarge (32 sp), f = headlineSmall (24 sp), g = titleLarge (22 sp).
package d8;

public class i_2 {
    public k4.l0_2 d = style(32.0F);
    public k4.l0_2 f = style(24.0F);
    public k4.l0_2 g = style(22.0F);

    private static k4.l0_2 style(float sp) {
        k4.l0_2 style = new k4.l0_2();
        style.a = new k4.d0_2();
        style.a.b = 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL);
        style.fontSize = style.a.b;
        return style;
    }
}
