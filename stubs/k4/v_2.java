// Stands for a Compose / AndroidX library class the code names k4.v_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class v_2 {
    public v_2(k4.u_2 arg0) {}
    public v_2() {}
}
