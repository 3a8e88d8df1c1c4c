// The program's own Layouts, written from how the code uses it: plain values, members as called.
package app.layout;

public class Layouts {
}
