// Stands for a Compose / AndroidX library class the code names c3.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c3;

public class d_2 {
    public <T> T d() { return null; }
}
