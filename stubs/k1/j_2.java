// Stands for a Compose / AndroidX library class the code names k1.j_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k1;

public class j_2 {
    public j_2(java.lang.Object arg0, Object arg1, int arg2) {}
    public j_2() {}
}
