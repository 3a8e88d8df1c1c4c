// The program's own LayoutMode, written from how the code uses it: plain values, members as called.
package app.layout;

public class LayoutMode {
}
