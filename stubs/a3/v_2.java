// Stands for a Compose / AndroidX library class the code names a3.v_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a3;

public class v_2 {
    public v_2(u3.x_2 arg0, ba.a_2 arg1, i1.d_2 arg2, Object arg3, int arg4) {}
    public v_2() {}
}
