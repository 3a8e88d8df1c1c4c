// Stands for a Compose / AndroidX library class the code names w1.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w1;

public class e_2 {
    public e_2(long arg0, long arg1, long arg2) {}
    public e_2() {}
}
