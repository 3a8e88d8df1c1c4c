// The program's own h0_2, written from how the code uses it: plain values, members as called.
package app.layout;

public class h0_2 {
    public static app.worker.r_2 a(java.lang.Object arg0, kotlin.Unit arg1, java.lang.Object arg2) { return null; }
}
