// Stands for a Compose / AndroidX library class the code names w4.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class e_2 {
    public e_2(float arg0, float arg1, java.lang.Object arg2) {}
    public e_2() {}
}
