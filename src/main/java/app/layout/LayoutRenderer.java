// The program's own LayoutRenderer, written from how the code uses it: plain values, members as called.
package app.layout;

public class LayoutRenderer {
}
