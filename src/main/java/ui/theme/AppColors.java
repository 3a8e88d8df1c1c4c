// The program's own AppColors, written from how the code uses it: plain values, members as called.
package ui.theme;

public class AppColors {
    public long acceptColor;
    public long cancelColor;
}
