// Stands for a Compose / AndroidX library class the code names s1.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s1;

public class i_2 {
    public i_2(Object arg0, int arg1, java.lang.Object arg2) {}
    public i_2() {}
}
