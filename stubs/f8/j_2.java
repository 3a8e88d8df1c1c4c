// Stands for a Compose / AndroidX library class the code names f8.j_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f8;

public class j_2 {
    public j_2(ta.n_2 arg0, Object arg1, int arg2) {}
    public j_2() {}
}
