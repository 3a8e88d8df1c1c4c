// Stands for a Compose / AndroidX library class the code names b2.l_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b2;

public class l_2 {
    public l_2(m2.z0_2 arg0, int arg1) {}
    public l_2() {}
}
