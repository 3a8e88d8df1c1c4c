// Stands for a Compose / AndroidX library class the code names y9.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package y9;

public class b_2 {
    public b_2(java.io.File arg0, java.util.List arg1) {}
    public b_2() {}
}
