// The program's own ColorsLocal, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ColorsLocal {
    public static java.lang.Object local;
}
