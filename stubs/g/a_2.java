// Stands for a Compose / AndroidX library class the code names g.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package g;

public class a_2 {
    public a_2(int arg0) {}
    public a_2() {}
}
