// Stands for a Compose / AndroidX library class the code names p1.h1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class h1_2 {
    public h1_2(float arg0, float arg1, float arg2, float arg3) {}
    public h1_2() {}
}
