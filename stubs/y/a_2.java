// Stands for a Compose / AndroidX library class the code names y.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package y;

public class a_2 {
    public a_2(int arg0, y.b_2 arg1) {}
    public a_2() {}
}
