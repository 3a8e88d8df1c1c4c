// Stands for a Compose / AndroidX library class the code names y.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package y;

public class h_2 {
    public h_2(android.content.Context arg0) {}
    public h_2() {}
}
