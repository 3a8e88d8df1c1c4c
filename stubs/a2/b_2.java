// Stands for a Compose / AndroidX library class the code names a2.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a2;

public class b_2 {
    public b_2(int arg0, java.lang.Object arg1, Object arg2) {}
    public b_2() {}
}
