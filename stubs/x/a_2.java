// Stands for a Compose / AndroidX library class the code names x.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x;

public class a_2 {
    public a_2(w.w_2 arg0) {}
    public a_2() {}
}
