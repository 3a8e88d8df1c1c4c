// The program's own Spacing, written from how the code uses it: plain values, members as called.
package ui.dimens;

public class Spacing {
    public static float actionSpacing;
    public static java.lang.Object buttonPadding;
}
