// Stands for a Compose / AndroidX library class the code names j0.a2_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j0;

public class a2_2 {
    public <T> T b() { return null; }
    public <T> T c() { return null; }
}
