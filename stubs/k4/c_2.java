// Stands for a Compose / AndroidX library class the code names k4.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class c_2 {
    public c_2(k4.d0_2 arg0, int arg1, int arg2, int arg3) {}
    public c_2() {}
}
