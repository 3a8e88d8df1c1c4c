// Stands for a Compose / AndroidX library class the code names w4.j_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class j_2 {
    public j_2(long arg0) {}
    public j_2() {}
}
