// The program's own Alignment, written from how the code uses it: plain values, members as called.
package ui;

public class Alignment {
    public static java.lang.Object topStart;
}
