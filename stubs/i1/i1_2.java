// Stands for a Compose / AndroidX library class the code names i1.i1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i1;

public class i1_2 {
    public i1_2(int arg0, java.lang.Object arg1) {}
    public i1_2() {}
}
