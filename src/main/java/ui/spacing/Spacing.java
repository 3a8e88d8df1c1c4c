// The program's own Spacing, written from how the code uses it: plain values, members as called.
package ui.spacing;

public class Spacing {
    public static java.lang.Object buttonHorizontal;
}
