// Stands for a Compose / AndroidX library class the code names k1.f0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k1;

public class f0_2 {
    public f0_2(k1.g0_2 arg0, Object arg1) {}
    public f0_2() {}
}
