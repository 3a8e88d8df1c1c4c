// Stands for a Compose / AndroidX library class the code names m8.i1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m8;

public class i1_2 {
    public int a;
    public int b;
    public int d;
}
