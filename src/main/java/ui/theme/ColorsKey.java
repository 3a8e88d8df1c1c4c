// The program's own ColorsKey, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ColorsKey {
    public static java.lang.Object local;
}
