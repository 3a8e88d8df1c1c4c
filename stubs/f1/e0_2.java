// Stands for a Compose / AndroidX library class the code names f1.e0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f1;

public class e0_2 {
    public int[] c;
    public int d(Object arg0) { return 0; }
    public void g(int arg0, Object arg1) { }
}
