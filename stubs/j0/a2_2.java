// Stands for a Compose / AndroidX library class the code names j0.a2_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j0;

public class a2_2 {
    public void a(Object config) { }
    public j0.b2_2 b() { return new j0.b2_2(); }
    public boolean c() { return false; }
}
