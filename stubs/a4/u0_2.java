// Stands for a Compose / AndroidX library class the code names a4.u0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a4;

public class u0_2 {
    public u0_2(int arg0, java.lang.Object arg1, java.lang.Object arg2) {}
    public u0_2() {}
}
