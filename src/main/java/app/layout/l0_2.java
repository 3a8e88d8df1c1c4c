// The program's own l0_2, written from how the code uses it: plain values, members as called.
package app.layout;

public class l0_2 {
    public Object R0(a2.b_2 arg0, r9.c_2 arg1) { return null; }
}
