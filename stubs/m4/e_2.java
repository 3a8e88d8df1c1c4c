// Stands for a Compose / AndroidX library class the code names m4.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m4;

public class e_2 {
    public int i(int arg0) { return 0; }
    public int j(int arg0) { return 0; }
}
