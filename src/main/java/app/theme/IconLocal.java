// The program's own IconLocal, written from how the code uses it: plain values, members as called.
package app.theme;

public class IconLocal {
    public static java.lang.Object current;
}
