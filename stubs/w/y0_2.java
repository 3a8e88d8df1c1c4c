// Stands for a Compose / AndroidX library class the code names w.y0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w;

public class y0_2 {
    public <T> T d(String arg0) { return null; }
}
