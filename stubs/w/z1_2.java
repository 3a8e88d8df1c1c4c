// Stands for a Compose / AndroidX library class the code names w.z1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w;

public class z1_2 {
    public void m(boolean arg0) { }
}
