// Stands for a Compose / AndroidX library class the code names b2.j_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b2;

public class j_2 {
    public j_2(m2.z0_2 arg0, int arg1) {}
    public j_2() {}
}
