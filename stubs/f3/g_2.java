// Stands for a Compose / AndroidX library class the code names f3.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f3;

public class g_2 {
    public void j0(java.lang.Object arg0) { }
}
