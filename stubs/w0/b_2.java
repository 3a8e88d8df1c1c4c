// Stands for a Compose / AndroidX library class the code names w0.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w0;

public class b_2 {
    public b_2(Object arg0, w0.c_2 arg1) {}
    public b_2() {}
}
