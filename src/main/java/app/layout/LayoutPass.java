// The program's own LayoutPass, written from how the code uses it: plain values, members as called.
package app.layout;

public class LayoutPass {
    public long position;
    public void consume() { }
}
