// Stands for a Compose / AndroidX library class the code names n3.u_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n3;

public class u_2 {
    public u_2(float arg0, float arg1) {}
    public u_2() {}
}
