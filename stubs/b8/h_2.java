// Stands for a Compose / AndroidX library class the code names b8.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b8;

public class h_2 {
    public h_2(long arg0, long arg1, boolean arg2) {}
    public h_2() {}
}
