// Stands for a Compose / AndroidX library class the code names h3.b0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h3;

public class b0_2 extends graphics.DirScope {
    public b0_2(java.lang.Object arg0, java.lang.Object arg1, long arg2, long arg3) {}
    public b0_2() {}
}
