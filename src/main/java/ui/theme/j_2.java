// The program's own j_2, written from how the code uses it: plain values, members as called.
package ui.theme;

public class j_2 {
    public static java.lang.Object a;
}
