// Stands for material3's Typography (shrunk name d8.i_2): the text styles the code reads, by
// position d = headlineLarge (32 sp), f = headlineSmall (24 sp), g = titleLarge (22 sp).
package d8;

public class i_2 {
    public k4.l0_2 d = k4.l0_2.ofSize(32.0F);
    public k4.l0_2 f = k4.l0_2.ofSize(24.0F);
    public k4.l0_2 g = k4.l0_2.ofSize(22.0F);
}
