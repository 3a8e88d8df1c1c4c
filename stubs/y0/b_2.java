// Stands for a Compose / AndroidX library class the code names y0.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package y0;

public class b_2 {
    public b_2(android.content.Context arg0) {}
    public b_2() {}
}
