// The program's own OutlineDraw, written from how the code uses it: plain values, members as called.
package ui.draw;

public class OutlineDraw {
    public OutlineDraw(float arg0, float arg1, long arg2, long arg3, int arg4) {}
    public OutlineDraw() {}
}
