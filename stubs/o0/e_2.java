// Stands for a Compose / AndroidX library class the code names o0.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o0;

public class e_2 {
    public e_2(int arg0, i1.p1_2 arg1, android.graphics.Typeface arg2) {}
    public e_2() {}
}
