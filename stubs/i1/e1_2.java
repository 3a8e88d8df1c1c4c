// Stands for a Compose / AndroidX library class the code names i1.e1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i1;

public class e1_2 {
    public e1_2(i1.g1_2 arg0, Object arg1) {}
    public e1_2() {}
}
