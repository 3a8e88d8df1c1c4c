// The program's own l0_2, written from how the code uses it: plain values, members as called.
package app.layout;

public class l0_2 {
    public Object R0(a2.b_2 arg0, kotlin.coroutines.Continuation arg1) { return null; }
}
