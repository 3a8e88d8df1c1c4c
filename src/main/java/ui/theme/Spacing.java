// The program's own Spacing, written from how the code uses it: plain values, members as called.
package ui.theme;

public class Spacing {
    public long value;
}
