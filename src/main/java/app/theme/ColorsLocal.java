// The program's own ColorsLocal, written from how the code uses it: plain values, members as called.
package app.theme;

public class ColorsLocal {
    public static java.lang.Object current;
}
