// The program's own LayoutState, written from how the code uses it: plain values, members as called.
package app.layout;

public class LayoutState {
    public Object size;
}
