// The program's own Modifier, written from how the code uses it: plain values, members as called.
package ui;

public class Modifier {
}
