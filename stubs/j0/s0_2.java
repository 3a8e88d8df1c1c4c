// Stands for a Compose / AndroidX library class the code names j0.s0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j0;

public class s0_2 {
    public int c;
    public java.util.List a;
    public android.util.Range a() { return null; }
}
