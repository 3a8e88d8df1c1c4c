// The program's own Listener, written from how the code uses it: plain values, members as called.
package ui;

public class Listener {
}
