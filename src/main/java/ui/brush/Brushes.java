// The program's own Brushes, written from how the code uses it: plain values, members as called.
package ui.brush;

public class Brushes {
    public static Object gradient(Object arg0) { return null; }
}
