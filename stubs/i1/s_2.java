// Stands for a Compose / AndroidX library class the code names i1.s_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i1;

public class s_2 {
    public s_2(float arg0, float arg1, float arg2, float arg3) {}
    public s_2() {}
}
