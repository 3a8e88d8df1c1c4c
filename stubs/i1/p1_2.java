// Stands for a Compose / AndroidX library class the code names i1.p1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i1;

public class p1_2 {
    public void A(float arg0, float arg1, long arg2) { }
}
