// Stands for a Compose / AndroidX library class the code names a7.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a7;

public class d_2 {
    public d_2(Object content, Object state, Object intervals, int kind) {}
    public d_2() {}
}
