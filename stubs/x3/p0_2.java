// Stands for a Compose / AndroidX library class the code names x3.p0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x3;

public class p0_2 {
    public int Q(float arg0) { return 0; }
}
