// The program's own Brushes, written from how the code uses it: plain values, members as called.
package ui;

public class Brushes {
    public static java.lang.Object INSTANCE;
}
